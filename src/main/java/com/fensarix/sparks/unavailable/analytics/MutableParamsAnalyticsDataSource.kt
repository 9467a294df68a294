package com.fensarix.sparks.unavailable.analytics

import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

/**
 * Wrapper around an [AnalyticsDataSource] that forwards
 * [AnalyticsDataSource.trackAction] and
 * [AnalyticsDataSource.trackState] calls with the
 * custom parameters copied into a MutableMap.
 */
class MutableParamsAnalyticsDataSource @Inject constructor(
    private val sender: AnalyticsDataSource
) : AnalyticsDataSource {
    override fun trackAction(
        actionName: String,
        sectionName: String?,
        actionCustomParameters: Map<String, Any?>
    ) {
        // Sends a fresh mutable copy, so the sender can modify it without affecting the caller's
        // map, even a read-only one.
        sender.trackAction(actionName,
            sectionName, actionCustomParameters.toMutableMap())
    }

    override fun trackState(
        stateName: String,
        sectionName: String?,
        stateHashMap: Map<String, Any?>?
    ) {
        sender.trackState(stateName, sectionName, stateHashMap?.toMutableMap())
    }
}
