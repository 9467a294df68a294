/*
 * Holds a product listing page's campaign banners as a list of immutable Campaign values, each
 * built only from strings.
 */
package com.fensarix.mobileappsresources.model

data class ProductListingPageCampaignBannerData(val campaigns : List<Campaign>) {

    data class Campaign(
        val analyticsID: String,
        val header: String,
        val label: String,
        val destinationUrl: String,
        val imageUrl: String,
        val plpSubCategory: String,
        val textColor: String,
    )
}
