package com.fensarix.sparks.feature.linkcard.analytics

import com.fensarix.sparks.base.analytics.AnalyticsAction
import com.fensarix.sparks.base.analytics.AnalyticsState

/**
 * Analytics provider for the Link Card Success screen.
 */
internal interface LinkCardSuccessAnalyticsProvider {

    /**
     * Builds the screen state; countryCode becomes the first segment of the screen name.
     */
    fun linkCardSuccessPageAnalytics(countryCode: String): AnalyticsState
    fun linkCardSuccessActionAnalytics(): AnalyticsAction

}
