/*
 * Serializable model wrapping a list of campaign records, each made only of non-null string
 * fields.
 */
package com.fensarix.mobileappsresources.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductListingPageCampaignBannerDataModel(
    val campaigns: List<Campaign>,
) {
    /**
     * The nested type needs its own annotation so that the outer list can be serialized.
     */
    @Serializable
    data class Campaign(
        val analyticsID: String,
        val cta: String,
        val destinationUrl: String,
        val header: String,
        val imageUrl: String,
        val plpSubCategory: String,
        val textColor: String
    )
}
