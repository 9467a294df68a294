/*
 * Sends analytics for the about screen through AnalyticsHelper. Its one method reports a tap on
 * the delete account link.
 */
package com.fensarix.app.view.about

import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class AboutAnalytics @Inject constructor(private val analyticsHelper: AnalyticsHelper) {

    companion object {
        private const val SCREEN_NAME = "about"
    }

    fun sendActionClickToDeleteAccount() {
        // The screen name goes into both of the first two arguments. The remaining strings are
        // fixed event keys and the action label for this link.
        analyticsHelper.trackAction(
            SCREEN_NAME,
            SCREEN_NAME,
            "mns.app.event.cta",
            "mns.app.event.cta.description",
            "android:about:link:deleteAccount:select"
        )
    }
}
