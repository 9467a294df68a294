/*
 * Builds the analytics actions for banner clicks and banner visibility from a component name and a
 * section. A click becomes a CTA action with a description plus three component parameters, while
 * visibility becomes a presence action with one component parameter. The repository sends whatever
 * these methods return.
 */
package com.fensarix.productlisting.data.factory

import com.fensarix.app.model.AnalyticsAction
import com.fensarix.productlisting.data.factory.CampaignBannerAnalyticsConstantsProvider.Companion.KEY_EVENT_COMPONENT
import com.fensarix.productlisting.data.factory.CampaignBannerAnalyticsConstantsProvider.Companion.KEY_EVENT_COMPONENT_CLICK
import com.fensarix.productlisting.data.factory.CampaignBannerAnalyticsConstantsProvider.Companion.KEY_EVENT_COMPONENT_PRESENT
import com.fensarix.productlisting.data.factory.CampaignBannerAnalyticsConstantsProvider.Companion.KEY_EVENT_NAVIGATION_INTERACTION
import javax.inject.Inject

class CampaignBannerAnalyticsEventFactory @Inject constructor() {
    fun componentClickedEvent(
        componentName: String,
        section: String,
    ): AnalyticsAction {
        // For example, section "plp" with component "hero" gives the description
        // "android:plp:hero:select" and the component and navigation values "plp_plp_hero", where
        // the section appears twice.
        return AnalyticsAction(
            "mns.app.event.cta",
            section,
            mapOf(
                "mns.app.event.cta.description" to "android:$section:$componentName:select",
                KEY_EVENT_COMPONENT to "${section}_${section}_${componentName}",
                KEY_EVENT_COMPONENT_CLICK to "1",
                KEY_EVENT_NAVIGATION_INTERACTION to "${section}_${section}_${componentName}",
            ),
        )
    }

    fun componentVisibleEvent(
        componentName: String,
        section: String,
    ): AnalyticsAction {
        // Uses the same component value format as the click event, so both events for one banner
        // carry matching values.
        return AnalyticsAction(
            KEY_EVENT_COMPONENT_PRESENT,
            section,
            mapOf(
                KEY_EVENT_COMPONENT to "${section}_${section}_${componentName}",
            )
        )
    }
}
