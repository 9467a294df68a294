/*
 * Declares two analytics calls for a seasonal campaign component: visibility and item clicks.
 */
package com.fensarix.domain.homepage.repository

interface SeasonalCampaignAnalyticsRepository {
    fun trackComponentVisibleStateEvent(componentTitle: String)

    fun trackItemClickedActionEvent(
        componentTitle: String,
        ctaLabel: String,
    )
}
