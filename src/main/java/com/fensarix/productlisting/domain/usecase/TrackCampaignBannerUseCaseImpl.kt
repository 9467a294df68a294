/*
 * Dispatches a banner action to the matching repository method, passing along the action's
 * component name and the given section.
 */
package com.fensarix.productlisting.domain.usecase

import com.fensarix.productlisting.api.repository.CampaignBannerAnalyticsRepository
import com.fensarix.productlisting.api.usecase.CampaignBannerActions
import com.fensarix.productlisting.api.usecase.TrackCampaignBannerUseCase
import javax.inject.Inject

class TrackCampaignBannerUseCaseImpl @Inject constructor(
    val repository: CampaignBannerAnalyticsRepository,
) : TrackCampaignBannerUseCase {
    override fun trackEvents(action: CampaignBannerActions, section: String) {
        // Each sealed subtype has exactly one branch, so a new action kind needs its own branch
        // here before it can be tracked.
        when (action) {
            is CampaignBannerActions.ComponentClicked -> {
                repository.trackComponentClickedEvent(action.componentName, section)
            }

            is CampaignBannerActions.ComponentVisible -> {
                repository.trackComponentVisibleEvent(action.componentName, section)
            }
        }
    }
}
