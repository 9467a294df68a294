/*
 * Builds the product page model from a catalogue description response. The review summary becomes
 * a Reviews value, and the styles and size options go through SizesContainerAndColorMapper to give
 * one sizes container per style. These are then combined with the response's id, type, stroke,
 * name, currency and url into a ProductModel.
 */
package com.fensarix.nativepdp.pdp.data.mapper

import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse
import com.fensarix.nativepdp.pdp.data.ProductModel
import com.fensarix.nativepdp.pdp.data.Reviews
import javax.inject.Inject

/**
 * <p>
 * Responsible for mapping ProductCatalogDescriptionResponse to ProductModel.
 */

class ProductCatalogDescriptionResponseToProductModelMapper @Inject constructor(
    private val sizesContainerAndColorMapper: SizesContainerAndColorMapper
) {

    /**
     * Maps ProductCatalogDescriptionResponse to ProductModel
     *
     * @param response The ProductCatalogDescriptionResponse
     * @return ProductModel
     */
    fun toProductModel(response: ProductCatalogDescriptionResponse) =
            response.run {
                Reviews(reviewsSummary.averageRating, reviewsSummary.reviewCount).let {
                    val currency = priceSummary.currency

                    // styles is converted with toList so the sizes mapper receives a List; id and
                    // stroke are passed along to the size matching and logging further down.
                    val sizesContainers = sizesContainerAndColorMapper.toSizesContainer(
                        id = id,
                        stroke = stroke,
                        styles = styles.toList(),
                        sizeOptions = sizeOptions
                    )

                    ProductModel(id, type, stroke, name, sizesContainers, currency, it, url)
                }
            }
}
