/*
 * Sends analytics actions for the sparks registration prompt banner through AnalyticsHelper, one
 * when the banner becomes visible and one when it is tapped. Each action carries a single fixed
 * description under the shared description key.
 */
package com.fensarix.home.usecase.sparks.analytics

import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class JoinSparksAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {
    fun onBannerVisible() {
        analyticsHelper.trackAction(
            actionName = ANALYTICS_ACTION_VISIBLE,
            sectionName = "shop",
            actionCustomParameters = mapOf(
                ANALYTICS_KEY_DESCRIPTION to "android:sparks:banner:registrationprompt:visible",
            )
        )
    }

    /**
     * This uses the literal CTA action name and the home section, while onBannerVisible reports
     * under the shop section.
     */
    fun onBannerClicked() {
        analyticsHelper.trackAction(
            "mns.app.event.cta",
            sectionName = "home",
            actionCustomParameters = mapOf(
                ANALYTICS_KEY_DESCRIPTION to "android:sparks:banner:registrationprompt:tapped",
            )
        )
    }

    private companion object {
        const val ANALYTICS_KEY_DESCRIPTION: String = "mns.app.event.intcmp.description"
        const val ANALYTICS_ACTION_VISIBLE: String = "mns.app.event.intcmp.visible"
    }
}
