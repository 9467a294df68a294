/*
 * Describes a titled campaign whose background image may be null and whose items each carry their
 * own link.
 */
package com.fensarix.mobileappsresources.model

data class CategoryCampaignData(
    val title: String,
    val backgroundImageUrl: String?,
    val textColor: String,
    val items: List<Item>
)  {

    data class Item(
        val title: String,
        val imageUrl: String,
        val destinationUrl: String
    )
}
