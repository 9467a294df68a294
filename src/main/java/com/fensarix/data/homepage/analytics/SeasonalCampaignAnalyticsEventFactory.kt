/*
 * Builds the seen and click events for a home page widget whose component key is the fixed
 * "hp_hp_plp-widget", not one derived from the title. The title and label appear only in the
 * description strings. Both events use the "mns.app.event.cta" name and the "home" section.
 */
package com.fensarix.data.homepage.analytics

import com.fensarix.app.model.AnalyticsAction
import com.fensarix.data.homepage.analytics.HomeAnalyticsConstantProvider.Companion.KEY_EVENT_COMPONENT
import com.fensarix.data.homepage.analytics.HomeAnalyticsConstantProvider.Companion.KEY_EVENT_COMPONENT_CLICK
import com.fensarix.data.homepage.analytics.HomeAnalyticsConstantProvider.Companion.KEY_EVENT_COMPONENT_INTERACTION_DESCRIPTION
import com.fensarix.data.homepage.analytics.HomeAnalyticsConstantProvider.Companion.KEY_EVENT_COMPONENT_SEEN
import com.fensarix.data.homepage.analytics.HomeAnalyticsConstantProvider.Companion.SECTION

import javax.inject.Inject

/**
 * Builds analytics events for the Seasonal Campaign component:
 * visible state and card clicks.
 */
class SeasonalCampaignAnalyticsEventFactory @Inject constructor() {

    /**
     * For title "summer" the description is "android:home:plp-widget:summer".
     */
    fun componentVisibleStateEvent(componentTitle: String): AnalyticsAction =
        AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:home:plp-widget:$componentTitle",
                KEY_EVENT_COMPONENT to "hp_hp_plp-widget",
                KEY_EVENT_COMPONENT_SEEN to "1",
            ),
        )

    /**
     * Also sends the description without the label under the interaction key; title "summer" and
     * label "shop" give "android:home:plp-widget:summer:shop" as the description and
     * "android:home:plp-widget:summer" as the interaction description.
     */
    fun componentClickActionEvent(
        componentTitle: String,
        ctaLabel: String,
    ): AnalyticsAction =
        AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:home:plp-widget:$componentTitle:$ctaLabel",
                KEY_EVENT_COMPONENT to "hp_hp_plp-widget",
                KEY_EVENT_COMPONENT_CLICK to "1",
                KEY_EVENT_COMPONENT_INTERACTION_DESCRIPTION to "android:home:plp-widget:$componentTitle",
            ),
        )
}
