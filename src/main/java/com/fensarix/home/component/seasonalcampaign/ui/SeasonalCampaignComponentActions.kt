/*
 * Holds the click callback for a seasonal campaign item; by default it does nothing, so callers
 * may leave it out.
 */
package com.fensarix.home.component.seasonalcampaign.ui

import com.fensarix.app.design.component.imagelink.CampaignData

data class SeasonalCampaignComponentActions(
    val onSeasonalCampaignItemClicked: (
        id: String,
        position: Int,
        data: CampaignData
    ) -> Unit = { _, _, _ -> },
)
