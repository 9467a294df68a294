/*
 * Contract for sending analytics screen states and user actions, each with an optional section
 * name and parameters.
 */
package com.fensarix.tracking.domain

interface AnalyticsDataSource {
    fun trackState(
        stateName: String,
        sectionName: String?,
        stateHashMap: Map<String, Any?>?
    )

    fun trackAction(
        actionName: String,
        sectionName: String?,
        actionCustomParameters: Map<String, Any?>
    )
}
