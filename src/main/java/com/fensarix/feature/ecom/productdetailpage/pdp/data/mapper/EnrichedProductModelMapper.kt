/*
 * Turns an enriched product response into an EnrichedProductModel by reading its nullable
 * attributes and child assets. toEnrichedProductModel is the only public entry, and each field
 * comes either straight from attributes or from a private helper. When attributes are null, those
 * fields become null or Personalization.None instead of failing. The size-guide URL needs a
 * configured prefix, and bullet text is passed to FormattedBulletInformationMapper together with
 * extra config text. Videos come from the children's video cross-references.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper

import com.fensarix.androidenrichedproductlib.model.AssetCrossReference
import com.fensarix.androidenrichedproductlib.model.Attributes
import com.fensarix.androidenrichedproductlib.model.Child
import com.fensarix.androidenrichedproductlib.model.EnrichedProductResponse
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.GetURLPrefixSizeGuide
import com.fensarix.domain.ecom.product.legacy.Media
import com.fensarix.feature.ecom.productdetailpage.pdp.data.EnrichedProductModel
import com.fensarix.feature.ecom.productdetailpage.pdp.data.Personalization
import javax.inject.Inject

class EnrichedProductModelMapper @Inject constructor(
    private val getURLPrefixSizeGuide: GetURLPrefixSizeGuide,
    private val formattedBulletInformationMapper: FormattedBulletInformationMapper,
    private val configModel: ConfigModel,
) {
    fun toEnrichedProductModel(response: EnrichedProductResponse) =
        EnrichedProductModel(
            productId = response.id,
            urlSizeGuide = sizeGuideUrlFrom(response.attributes),
            personalizedProduct = isPersonalizedProduct(response.attributes),
            personalisationCakeNumber = response.attributes?.personalisationNumberOfDigits,
            personalisationMaximumMessageLength = response.attributes?.personalisationMaximumMessageLength,
            personalisationNotes = response.attributes?.personalisationNotes,
            personalisationInputInformation = formattedPersonalisationInputInformation(response.attributes),
            platformProductType = response.attributes?.platformProductType,
            videos = getVideos(response.children),
        )

    /**
     * Returns null when attributes are missing, the prefix is blank or no link is set. Otherwise
     * the prefix and link are joined with no separator, e.g. prefix "x/" and link "g1" give
     * "x/g1".
     */
    private fun sizeGuideUrlFrom(attributes: Attributes?): String? {
        if (attributes == null) return null
        val urlPrefix = getURLPrefixSizeGuide()
        val linkToSizeGuide = attributes.linkToSizeGuide
        return when {
            urlPrefix.isNotBlank() && linkToSizeGuide != null -> "$urlPrefix$linkToSizeGuide"
            else -> null
        }
    }

    /**
     * Checks run in order. A non-null maximum message length gives Product even when gift messages
     * are also allowed. Otherwise a gift-message copy equal to "Yes" ignoring case (e.g. "YES")
     * gives Message. Anything else, including null attributes, gives None.
     */
    private fun isPersonalizedProduct(attributes: Attributes?): Personalization =
        when {
            attributes?.personalisationMaximumMessageLength != null -> Personalization.Personalized.Product
            PERSONALIZATION_CAKE_GIFT_MESSAGE_ALLOWED_TRUE.equals(attributes?.giftMessageAllowedCopy, true) -> Personalization.Personalized.Message
            else -> Personalization.None
        }

    companion object {
        private const val PERSONALIZATION_CAKE_GIFT_MESSAGE_ALLOWED_TRUE = "Yes"
        private const val BASE_VIDEO_ASSET_URL = "https://assets.shop.example/is/content/media/"
        private const val VIDEO_TYPE = "Video"
    }

    /**
     * Splits on commas without trimming, so "a, b" gives items "a" and " b". An empty string or
     * missing value gives null.
     */
    private fun formattedPersonalisationInputInformation(attributes: Attributes?) =
        attributes?.personalisationInputInformation?.let {
            if (it.isNotEmpty()) {
                formattedBulletInformationMapper.transform(
                    it.split(","),
                    configModel.extraSlickStitchPersonalisationInformation,
                )
            } else {
                null
            }
        }

    /**
     * Adds at most one video per child and keeps the child id. Children without a Video-typed
     * reference are skipped, and a null list gives an empty list.
     */
    private fun getVideos(children: List<Child>?): List<Media.ProductVideo> =
        mutableListOf<Media.ProductVideo>().apply {
            children?.forEach { child ->
                child.assetCrossReferences
                    ?.getVideoAssetUrl()
                    ?.let { add(Media.ProductVideo(child.id, it, "")) }
            }
        }

    /**
     * Takes only the first reference whose type matches exactly, case-sensitive, and appends its
     * asset id to the fixed base address.
     */
    private fun List<AssetCrossReference>.getVideoAssetUrl(): String? =
        firstOrNull { it.type == VIDEO_TYPE }
            ?.let { BASE_VIDEO_ASSET_URL + it.assetId }
}
