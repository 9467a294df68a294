/*
 * Forwards an AnalyticsAction to the tracking data source as a CTA event. The action's section is
 * passed both as an argument and in the attribute map, next to its full name.
 */
package com.fensarix.sparkspay.ui.analytics

import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

class SparksPayAnalytics @Inject constructor(
    private val analyticsDataSource: AnalyticsDataSource
) {
    internal fun trackAction(action: AnalyticsAction) {
        analyticsDataSource.trackAction(
            "mns.app.event.cta",
            action.sectionName,
            HashMap<String, Any>().apply {
                put("mns.app.section", action.sectionName)
                put("mns.app.event.cta.description", action.name)
            }
        )
    }
}
