/*
 * Holds the text, image address and text colour for one campaign banner.
 */
package com.fensarix.app.design.component.banners

import androidx.compose.ui.graphics.Color

data class CampaignBannerData(
    val title: String,
    val subtitle: String,
    val backgroundImageUrl: String,
    val textColor: Color
)
