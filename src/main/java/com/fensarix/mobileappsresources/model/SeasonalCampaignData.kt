/*
 * Immutable campaign value in which only backgroundImageUrl may be null; data-class equality
 * compares every field, campaignItems included.
 */
package com.fensarix.mobileappsresources.model

data class SeasonalCampaignData(
    val title: String,
    val textColor: String,
    val backgroundImageUrl: String?,
    val campaignItems: List<Item>
) {
    data class Item(
        val title: String,
        val imageUrl: String,
        val destinationUrl: String
    )
}
