/*
 * Asks the event factory for a prebuilt state or action and hands its fields to the injected
 * AnalyticsDataSource. The repository holds no state of its own, so the two tracking methods can
 * be called in any order and any number of times.
 */
package com.fensarix.sparks.unavailable.analytics

import com.fensarix.app.model.AnalyticsAction
import com.fensarix.app.model.AnalyticsState
import com.fensarix.sparks.unavailable.domain.MaintenancePageAnalyticsRepository
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class MaintenancePageAnalyticsRepositoryImpl @Inject constructor(
    private val eventFactory: MaintenancePageAnalyticsEventFactory,
    private val eventSender: AnalyticsDataSource
) : MaintenancePageAnalyticsRepository {

    override fun trackMaintenancePageVisible() {
        val analyticsState: AnalyticsState = eventFactory.maintenancePageVisibleEvent()
        // The state's name, section and custom parameters pass through unchanged as the data
        // source's named arguments.
        eventSender.trackState(
            stateName = analyticsState.state,
            sectionName = analyticsState.section,
            stateHashMap = analyticsState.customParameters
        )
    }

    override fun trackMaintenancePageAction(ctaText: String) {
        val action: AnalyticsAction = eventFactory.maintenancePageActionEvent(ctaText)
        // ctaText only shapes the action's description parameter. The name and section come fixed
        // from the factory.
        eventSender.trackAction(
            actionName = action.name,
            sectionName = action.section,
            actionCustomParameters = action.customParameters
        )
    }
}
