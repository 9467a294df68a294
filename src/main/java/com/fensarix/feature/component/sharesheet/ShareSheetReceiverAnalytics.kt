/*
 * Sends a CTA tracking action recording which app the user shared to.
 */
package com.fensarix.feature.component.sharesheet

import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class ShareSheetReceiverAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {

    @Suppress("SpellCheckingInspection")
    fun sendAppSelection(siteSection: String, appSelection: String?) {
        // A null appSelection is rendered by the template as "null", e.g.
        // "android:home:share:selectedapp:null".
        val analyticsParameters = hashMapOf<String, Any>(
            "mns.app.event.cta.description" to "android:$siteSection:share:selectedapp:$appSelection",
            "mns.app.section" to siteSection
        )

        analyticsHelper.trackAction("mns.app.event.cta", siteSection, analyticsParameters)
    }
}
