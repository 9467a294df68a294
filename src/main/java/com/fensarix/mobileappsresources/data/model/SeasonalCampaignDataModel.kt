/*
 * Holds a seasonal campaign for kotlinx.serialization: title, text color as a string, an optional
 * background image URL and its items.
 */
package com.fensarix.mobileappsresources.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SeasonalCampaignDataModel (
    val title: String,
    val textColor: String,
    val backgroundImageUrl: String?,
    val campaignItems: List<Item>
) {
    /**
     * Each item carries its own title, image URL and destination URL, all required.
     */
    @Serializable
    data class Item(
        val title: String,
        val imageUrl: String,
        val destinationUrl: String
    )
}
