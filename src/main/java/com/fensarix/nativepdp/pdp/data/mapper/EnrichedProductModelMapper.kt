package com.fensarix.nativepdp.pdp.data.mapper

import com.fensarix.androidenrichedproductlib.model.Attributes
import com.fensarix.androidenrichedproductlib.model.EnrichedProductResponse
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.GetURLPrefixSizeGuide
import com.fensarix.nativepdp.pdp.data.EnrichedProductModel
import javax.inject.Inject

/**
 * <p>
 * Responsible for mapping PDP EnrichedProductResponse to EnrichedProductModel.
 */

class EnrichedProductModelMapper @Inject constructor(
    private val getURLPrefixSizeGuide: GetURLPrefixSizeGuide,
    private val formattedBulletInformationMapper: FormattedBulletInformationMapper,
    private val configModel: ConfigModel
) {

    /**
     * Maps PDP EnrichedProductResponse to EnrichedProductModel
     *
     * @param response The EnrichedProductResponse
     * @return EnrichedProductModel
     */
    fun toEnrichedProductModel(response: EnrichedProductResponse) =
            EnrichedProductModel(
                productId = response.id,
                urlSizeGuide = sizeGuideUrlFrom(response.attributes),
                personalisationCakeNumber = response.attributes?.personalisationNumberOfDigits,
                personalisationMaximumMessageLength = response.attributes?.personalisationMaximumMessageLength,
                personalisationNotes = response.attributes?.personalisationNotes,
                personalisationInputInformation = formattedPersonalisationInputInformation(response.attributes),
                platformProductType = response.attributes?.platformProductType
            )

    /**
     * Returns a full URL to the size guide.
     *
     * @param attributes An object containing all information of a product element
     * @return URL to Sizeguide if linkToSizeGuide is non-null and the URL prefix is not blank, otherwise null
     */
    private fun sizeGuideUrlFrom(attributes: Attributes?): String? = attributes?.let {
        // The prefix is fetched even when linkToSizeGuide is null. A blank prefix gives null
        // rather than a bare link. For example, prefix "P" and link "L" give "PL".
        getURLPrefixSizeGuide().let { urlPrefix ->
            it.linkToSizeGuide?.let { linkToSizeGuide ->
                if (urlPrefix.isNotBlank()) urlPrefix + linkToSizeGuide else null
            }
        }
    }

    /**
     * Returns a string, formatted as a bullet list, containing the personalisation input information.
     *
     * @param attributes An object containing all information of a product element
     * @return String formatted as a bullet list, containing the personalisation input information
     */
    private fun formattedPersonalisationInputInformation(attributes: Attributes?): String? =
            attributes?.personalisationInputInformation?.let { information ->
                if (information.isNotEmpty()) {
                    // The split is on every comma with no trimming, so "a, b" gives "a" and " b".
                    // A trailing comma adds an empty last item that still gets its own bullet.
                    information.split(",").let { informationArray ->
                        formattedBulletInformationMapper.transform(
                                informationToBeFormatted = informationArray,
                                extraInfo = configModel.extraSlickStitchPersonalisationInformation
                        )
                    }
                } else {
                    // An empty string maps to null, so no list is built and the configured extra
                    // line is dropped as well.
                    null
                }
            }
}
