/*
 * Holds a serializable campaign with a title, an optional background image URL, a text color and
 * its linked items.
 */
package com.fensarix.mobileappsresources.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategoryCampaignDataModel(
    val title: String,
    val backgroundImageUrl: String?,
    val textColor: String,
    @SerialName("campaignItems") val items: List<Item>
) {

    /**
     * Items are read from the JSON key campaignItems, and each one needs all three strings to be
     * present and non-null.
     */
    @Serializable
    data class Item(
        val title: String,
        val imageUrl: String,
        val destinationUrl: String
    )
}
