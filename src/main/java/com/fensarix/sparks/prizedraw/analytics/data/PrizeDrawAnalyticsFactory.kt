/*
 * Builds analytics actions for a prize draw banner that is seen or clicked. Both use one event
 * name and section, plus a component value sparks_prize_<state>_<title>. The state is entered or
 * not-entered, and the title has its spaces turned into hyphens and is lowercased. The click
 * action also adds a colon-joined description.
 */
package com.fensarix.sparks.prizedraw.analytics.data

import com.fensarix.app.model.AnalyticsAction
import javax.inject.Inject

class PrizeDrawAnalyticsFactory @Inject constructor() {

    private companion object {
        const val MNS_APP_EVENT_CTA = "mns.app.event.cta"
        const val SECTION: String = "sparks"
        const val BANNER_TYPE = "prize"
        const val DRAW_ENTERED = "entered"
        const val DRAW_NOT_ENTERED = "not-entered"

        private fun getDrawStateString(isEntered: Boolean): String =
            if (isEntered) DRAW_ENTERED else DRAW_NOT_ENTERED
    }

    /**
     * For the title "Summer Draw" when not entered, the component is
     * sparks_prize_not-entered_summer-draw.
     */
    fun getPrizeDrawViewedAction(isEntered: Boolean, title: String) =
        AnalyticsAction(
            MNS_APP_EVENT_CTA,
            SECTION,
            mapOf(
                "mns.app.event.component" to "${SECTION}_${BANNER_TYPE}_${getDrawStateString(isEntered)}_${title.replace(" ", "-").lowercase()}",
                "mns.app.event.component.seen" to "1"
            )
        )

    /**
     * The description only lowercases the title and CTA text, so its spaces are kept, unlike in
     * the component.
     */
    fun getPrizeDrawClickedAction(title: String, ctaText: String, isEntered: Boolean) =
        AnalyticsAction(
            MNS_APP_EVENT_CTA,
            SECTION,
            mapOf(
                "mns.app.event.cta.description" to "android:sparks:hub:${title.lowercase()}:${ctaText.lowercase()}",
                "mns.app.event.component" to "${SECTION}_${BANNER_TYPE}_${getDrawStateString(isEntered)}_${title.replace(" ", "-").lowercase()}",
                "mns.app.event.component.click" to "1"
            )
        )
}
