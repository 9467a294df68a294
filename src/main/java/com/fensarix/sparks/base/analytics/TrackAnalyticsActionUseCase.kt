/*
 * Forwards an AnalyticsAction to the injected AnalyticsDataSource as a tracked action, passing its
 * name, section and merged customParameters.
 */
package com.fensarix.sparks.base.analytics

import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class TrackAnalyticsActionUseCase @Inject constructor(
    private val sender: AnalyticsDataSource,
) {

    fun execute(analyticsAction: AnalyticsAction) {
        sender.trackAction(
            actionName = analyticsAction.name,
            sectionName = analyticsAction.section,
            actionCustomParameters = analyticsAction.customParameters
        )
    }
}
