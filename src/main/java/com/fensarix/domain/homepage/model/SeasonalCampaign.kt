/*
 * Campaign title, title color string, optional background image, and item list.
 */
package com.fensarix.domain.homepage.model

data class SeasonalCampaign(
    val title: String,
    val titleColor: String,
    val backgroundImageUrl: String?,
    val campaignItems: List<CampaignItem>,
)
