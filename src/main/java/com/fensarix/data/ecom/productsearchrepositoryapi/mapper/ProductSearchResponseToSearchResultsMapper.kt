/*
 * Builds the domain SearchResults from a single product search API response. The product docs go
 * through ShortProductsMapper, the facet fields go through FilterGroupMapper, and sort options and
 * pagination are mapped here. The same docs are also copied field by field into the legacy
 * response model that travels alongside. For pagination, a currentPageIndex of 1 marks the first
 * page and a nextPageIndex of 0 marks the last. The mapper keeps no state, so calls need no
 * particular order.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.mapper

import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter.FilterGroupMapper
import com.fensarix.data.ecom.productsearchrepositoryapi.model.ProductSearchAPIResponse
import com.fensarix.domain.ecom.searchresults.PaginationDetails
import com.fensarix.domain.ecom.searchresults.SearchResults
import com.fensarix.domain.ecom.searchresults.SearchSortOption
import com.fensarix.domain.ecom.searchresults.legacy.Response
import javax.inject.Inject

class ProductSearchResponseToSearchResultsMapper @Inject constructor(
    private val filterGroupMapper: FilterGroupMapper,
    private val shortProductsMapper: ShortProductsMapper,
) {
    fun transform(productSearchAPIResponse: ProductSearchAPIResponse,
                  productImageBaseUrl:String
    ): SearchResults {
        // The image base URL is used only to build the colour swatch URLs inside each short
        // product.
        val shortProducts = shortProductsMapper.transform(productSearchAPIResponse.response.docs,productImageBaseUrl)
        // FilterGroupMapper returns an empty list when it is handed null facet fields, so a
        // response without facets still maps.
        val filterGroups = filterGroupMapper.transform(productSearchAPIResponse.facetCounts.facetFields)
        // Sort options keep the API's order, and the API name becomes the label; the selected flag
        // is taken as given, so more than one option or none may be marked.
        val searchSortOptions = productSearchAPIResponse.controls.sort.options.map {
            SearchSortOption(
                label = it.name,
                value = it.value,
                isSelected = it.selected
            )
        }
        // Arguments: start index, whether this is the first page, whether this is the last page
        val paginationDetails = PaginationDetails(
            productSearchAPIResponse.response.start,
            productSearchAPIResponse.controls.pagination.currentPageIndex == 1,
            productSearchAPIResponse.controls.pagination.nextPageIndex == 0
        )

        // The docs are mapped a second time, apart from shortProducts, into legacy Doc objects
        // that copy each field one to one. A null variants list stays null and does not become
        // empty.
        val docs = productSearchAPIResponse.response.docs.map {
            com.fensarix.domain.ecom.searchresults.legacy.Doc(
                brand =it.brand,
                listPriceText =it.listPriceText,
                currency =it.currency,
                title =it.title,
                isOnlineOnly =it.isOnlineOnly,
                productAwards =it.productAwards ,
                isAwardPresent =it.isAwardPresent ,
                promotionDescription =it.promotionDescription,
                productSeoUrl =it.productSeoUrl,
                colourCountInStock =it.colourCountInStock ,
                productCollectInXDays =it.productCollectInXDays,
                isSalePrice =it.isSalePrice ,
                sparksOffer =it.sparksOffer ,
                productId =it.productId,
                parentPId =it.parentPId,
                wasPriceText =it.wasPriceText ,
                averageRating =it.averageRating ,
                isOnModel =it.isOnModel ,
                variants = it.variants?.map { variant ->
                    com.fensarix.domain.ecom.searchresults.legacy.Variant(
                        variant.modelViewImage,
                        isVariantNew = variant.isVariantNew,
                        productViewImage = variant.productViewImage
                    )
                },
                productType = it.productType
            )
        }
        // The total comes from the response's numFound and not from the size of shortProducts.
        return SearchResults(
            totalShortProductsFound = productSearchAPIResponse.response.numFound,
            shortProducts = shortProducts,
            filterGroups = filterGroups,
            redirectURL = productSearchAPIResponse.keywordRedirect.url,
            sortOptions = searchSortOptions,
            paginationDetails = paginationDetails,
            legacyProductSearchAPIResponse = com.fensarix.domain.ecom.searchresults.legacy.ProductSearchAPIResponse(
                response = Response(docs = docs)
            )
        )
    }


}
