/*
 * Forwards an AnalyticsState to the injected AnalyticsDataSource as a tracked state, using
 * nameLong as the state name and customParameters as its map.
 */
package com.fensarix.sparks.base.analytics

import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class TrackAnalyticsStateUseCase @Inject constructor(
    private val sender: AnalyticsDataSource,
) {

    fun execute(analyticsState: AnalyticsState) {
        sender.trackState(
            stateName = analyticsState.nameLong,
            sectionName = analyticsState.section,
            stateHashMap = analyticsState.customParameters
        )
    }
}
