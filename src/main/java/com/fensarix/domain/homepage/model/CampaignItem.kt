/*
 * Holds a campaign's title, its image URL and its destination URL.
 */
package com.fensarix.domain.homepage.model

data class CampaignItem(
    val title: String,
    val imageUrl: String,
    val destinationUrl: String
)
