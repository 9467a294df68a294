/*
 * Routes each seasonal campaign action to its matching analytics repository call, lowercasing
 * every label first.
 */
package com.fensarix.domain.homepage.usecase.analytics

import com.fensarix.domain.homepage.repository.SeasonalCampaignAnalyticsRepository
import javax.inject.Inject

class TrackSeasonalCampaignUseCase @Inject constructor(
    private val repository: SeasonalCampaignAnalyticsRepository,
) {
    operator fun invoke(action: SeasonalCampaignActions) {
        // A new SeasonalCampaignActions case needs its own branch here, or it is not tracked.
        when (action) {
            is SeasonalCampaignActions.ComponentVisible -> {
                // Lowercasing makes titles that differ only in case, such as "Summer Sale" and
                // "summer sale", report the same value.
                repository.trackComponentVisibleStateEvent(
                    componentTitle = action.componentTitle.lowercase()
                )
            }

            is SeasonalCampaignActions.ItemClicked -> {
                repository.trackItemClickedActionEvent(
                    componentTitle = action.componentTitle.lowercase(),
                    ctaLabel = action.ctaLabel.lowercase()
                )
            }
        }
    }
}
