/*
 * Handles a campaign image-link event by asking the presenter to navigate to the campaign's path
 * and label, using the activity's navigation model.
 */
package com.fensarix.app.view.navigationredesign

import com.fensarix.app.design.component.imagelink.CampaignData

internal class SeasonalCampaignComponentActionHandler(private val activity: NavigationRedesignActivity) :
    (String, Int, CampaignData) -> Unit {
    override fun invoke(eventType: String, position: Int, campaignData: CampaignData) {
        activity.mNavigationRedesignPresenter.onSeasonalCampaignNavigationRequested(
            campaignData.navigationPath,
            campaignData.label,
            activity.navigationModel
        )
    }
}
