/*
 * Turns search results into Product UI models, one per short product. Each short product is paired
 * with the legacy doc at the same index: the doc supplies the title, images, prices and rating,
 * and the short product supplies the brand, swatches, badge and offers. Each field comes from a
 * private extension helper, and price strings pass through htmlHelper and then formatPrice. The
 * image base URL is fetched once per mapper, while active offer summaries are fetched again for
 * every product.
 */
package com.fensarix.productlisting.presentation.mappers

import com.fensarix.app.config.usecase.GetProductsImageBaseURL
import com.fensarix.app.coreutils.html.HtmlHelper
import com.fensarix.domain.ecom.searchresults.SearchResults
import com.fensarix.domain.ecom.searchresults.ShortProduct
import com.fensarix.domain.ecom.searchresults.legacy.Doc
import com.fensarix.productlisting.domain.usecase.FlagIsProductListingSwipeableImagesEnabled
import com.fensarix.productlisting.presentation.uicomponents.Badge
import com.fensarix.productlisting.presentation.uicomponents.ColorSwatch
import com.fensarix.productlisting.presentation.uicomponents.MediaData
import com.fensarix.productlisting.presentation.uicomponents.Price
import com.fensarix.productlisting.presentation.uicomponents.Product
import com.fensarix.productlisting.presentation.uicomponents.Rating
import com.fensarix.sparks.domain.GetOfferSummariesUseCase
import javax.inject.Inject
import kotlin.math.floor

private const val NUMBER_OF_RATING_STARS = 5

class ProductListingUiMapper @Inject constructor(
    private val htmlHelper: HtmlHelper,
    private val getProductsImageBaseURL: GetProductsImageBaseURL,
    private val getOfferSummariesUseCase: GetOfferSummariesUseCase,
    private val flagIsSwipeableImagesEnabled: FlagIsProductListingSwipeableImagesEnabled,
) {
    /**
     * Resolved on first use and then reused for every image URL this mapper builds.
     */
    private val imageBaseUrl: String by lazy { getProductsImageBaseURL.invoke() }

    /**
     * Only the first product can animate, and only when animateMedia is true. The legacy docs must
     * line up with shortProducts by index, with at least as many docs as short products.
     */
    fun toProductListingUiItemList(
        searchResults: SearchResults,
        animateMedia: Boolean
    ): List<Product> = buildList {
        searchResults.shortProducts.forEachIndexed { index, product ->
            add(
                toProductListingUiItem(
                    product,
                    searchResults.legacyProductSearchAPIResponse.response.docs[index],
                    shouldAnimate = index == 0 && animateMedia
                )
            )
        }
    }

    private fun toProductListingUiItem(
        shortProduct: ShortProduct,
        legacyProduct: Doc,
        shouldAnimate: Boolean,
    ): Product {
        return Product(
            productId = shortProduct.productId,
            name = shortProduct.getProductName(legacyProduct),
            mediaData = legacyProduct.getImageUrls(shortProduct, shouldAnimate),
            price = legacyProduct.getPrice(),
            rating = legacyProduct.getRatings(),
            colorSwatches = shortProduct.getColourSwatches(),
            badge = shortProduct.getLabels(),
            seoUrl = shortProduct.seoUrl,
            hasLocalSparks = shortProduct.getSparksOffer(),
            creditMessage = shortProduct.subMessage
        )
    }

    /**
     * A brand containing STANDARD_BRAND_NAME, in any letter case, has that text replaced by
     * REPLACED_BRAND_NAME before it is put in front of the legacy title.
     */
    private fun ShortProduct.getProductName(legacyProduct: Doc): String {
        val brandName = when {
            brand.contains(STANDARD_BRAND_NAME, ignoreCase = true) ->
                brand.replace(STANDARD_BRAND_NAME, REPLACED_BRAND_NAME, ignoreCase = true)

            brand.isNotBlank() -> brand
            else -> ""
        }

        // trim drops the leading space when the brand is blank, so brand "" with title "Shirt"
        // gives "Shirt".
        return "$brandName ${legacyProduct.title}".trim()
    }

    private fun Doc.getImageUrls(
        product: ShortProduct,
        shouldAnimate: Boolean
    ): MediaData {
        // The set keeps insertion order and drops repeats: the model image comes first when
        // isOnModel, then the product view, then allImages. With no variants the set is empty,
        // which also turns animation off, since animation needs more than one URL.
        val imageUrls = variants?.firstOrNull()?.run {
            buildSet {
                if (isOnModel) add("$imageBaseUrl$modelViewImage")
                add("$imageBaseUrl$productViewImage")
                allImages?.forEach { add("$imageBaseUrl$it") }
            }
        }.orEmpty()

        // displayVideoThumbnail follows the swipeable-images flag for every product, however many
        // URLs were found.
        return MediaData(
            isLandscape = product.isLandscapeImage,
            imageUrls = imageUrls,
            animateImages = shouldAnimate && imageUrls.size > 1,
            displayVideoThumbnail = flagIsSwipeableImagesEnabled()
        )
    }

    private fun Doc.getPrice(): Price {
        // Spaces are stripped first, so "From £10.00" becomes "£10.00" and "£10.00 - £20.00" keeps
        // its lower bound "£10.00". Both of these set isMultiPrice, while a single price passes
        // through unchanged.
        val priceInfo = with(listPriceText.replace(" ", "")) {
            when {
                contains("From", true) -> Pair(replace("From", "", ignoreCase = true), true)
                contains("-") -> Pair(split("-").first(), true)
                else -> Pair(this, false)
            }
        }

        return Price(
            currentPrice = htmlHelper.getStringSpanned(priceInfo.first).formatPrice(),
            wasPrice = wasPriceText?.replace(" ", "")
                ?.let { htmlHelper.getStringSpanned(it).formatPrice() },
            isMultiPrice = priceInfo.second,
            isSalePrice = isSalePrice
        )
    }

    /**
     * Returns null unless both the average rating and the review count are non-zero.
     */
    private fun Doc.getRatings(): Rating? {
        if (averageRating == 0f || totalReviewCount == 0) {
            return null
        }

        val fullStars = floor(averageRating).toInt()
        // Any fractional part counts as one half star: 3.5 and 3.2 both give 3 full, 1 half and 1
        // empty out of NUMBER_OF_RATING_STARS.
        val halfStars = when (averageRating % 1) {
            0f -> 0
            else -> 1
        }
        val emptyStars = NUMBER_OF_RATING_STARS - (fullStars + halfStars)

        return Rating(
            stars = Rating.Stars(
                full = fullStars,
                half = halfStars,
                empty = emptyStars
            ),
            reviews = totalReviewCount.toString()
        )
    }

    /**
     * A single swatch or none gives null rather than a one-item list.
     */
    private fun ShortProduct.getColourSwatches(): List<ColorSwatch>? {
        if (colourSwatchesInformation.size <= 1) {
            return null
        }

        return colourSwatchesInformation.map { swatches ->
            ColorSwatch(
                colorName = swatches.colourName,
                swatchUrl = swatches.colourSwatchUrl
            )
        }
    }

    // Keeps the leading currency sign, regroups the whole part by thousands and drops an empty or "00" fraction
    private fun String.formatPrice(): String {
        // The first character is taken as the currency sign, whatever it is. The amount is
        // everything after its first occurrence, with commas removed.
        val currencySign = first().toString()
        val price = substringAfter(currencySign)
            .replace(",", "")
        val currency = price.substringBefore(".")
        val fractionalValue = price.substringAfter(".", "")
        // Grouping works on the reversed digits: "£1,234.50" gives the whole part "1234", reversed
        // to "4321", chunked into "432" and "1", joined and reversed back to "1,234", so the
        // result is "£1,234.50". "£12.00" becomes "£12".
        val formattedCurrency = currency.reversed().chunked(3).joinToString(",").reversed()

        return if (fractionalValue.isEmpty() || fractionalValue == "00") {
            "$currencySign$formattedCurrency"
        } else {
            "$currencySign$formattedCurrency.$fractionalValue"
        }
    }

    /**
     * Priority is the product's own badge, then the first social proof message in upper case, then
     * Badge.None.
     */
    private fun ShortProduct.getLabels(): Badge {
        val productBadge = badge
        return when {
            productBadge != null -> {
                Badge.Default(
                    badgeLabel = productBadge.badgeLabel,
                    backgroundColor = productBadge.backgroundColor,
                    fontColor = productBadge.fontColor
                )
            }

            socialProofMessages.isNotEmpty() -> {
                Badge.SocialProof(socialProofMessages.first().uppercase())
            }

            else -> Badge.None
        }
    }

    private fun ShortProduct.getSparksOffer(): Boolean {
        // Summaries are fetched on every call, so once per mapped product. Their ids are compared
        // as strings against availableSparksOffers.
        val activeSparksOffers = getOfferSummariesUseCase.summaries().map { it.id.toString() }.toSet()
        return availableSparksOffers.isNotEmpty() && activeSparksOffers.isNotEmpty() &&
            availableSparksOffers.any { it in activeSparksOffers }
    }

    private companion object {
        const val STANDARD_BRAND_NAME = "M&S Collection"
        const val REPLACED_BRAND_NAME = "M&S"
    }
}
