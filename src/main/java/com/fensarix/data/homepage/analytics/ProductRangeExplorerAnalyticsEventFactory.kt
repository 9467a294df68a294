/*
 * Builds AnalyticsAction objects for a tabbed home page component, each named "mns.app.event.cta"
 * under the "home" section. Every method joins colon-separated segments that start with
 * "android:home:" and the component title into the description. It tags the component as "hp_hp_"
 * plus the title, and sets one seen, click or scroll flag to "1". The factory keeps no state, so
 * calls can come in any order.
 */
package com.fensarix.data.homepage.analytics

import com.fensarix.app.model.AnalyticsAction
import com.fensarix.data.homepage.analytics.HomeAnalyticsConstantProvider.Companion.KEY_EVENT_COMPONENT
import com.fensarix.data.homepage.analytics.HomeAnalyticsConstantProvider.Companion.KEY_EVENT_COMPONENT_CLICK
import com.fensarix.data.homepage.analytics.HomeAnalyticsConstantProvider.Companion.KEY_EVENT_COMPONENT_SCROLL
import com.fensarix.data.homepage.analytics.HomeAnalyticsConstantProvider.Companion.KEY_EVENT_COMPONENT_SEEN
import com.fensarix.data.homepage.analytics.HomeAnalyticsConstantProvider.Companion.KEY_EVENT_NAVIGATION_INTERACTION
import com.fensarix.data.homepage.analytics.HomeAnalyticsConstantProvider.Companion.SECTION

import javax.inject.Inject

/**
 * Builds analytics events for the Product Range Explorer component:
 * visible state, tab clicks, card clicks, carousel scrolls and item clicks.
 */
class ProductRangeExplorerAnalyticsEventFactory @Inject constructor() {

    /**
     * Marks the component as seen; for title "offers" the description is
     * "android:home:offers:visible" and the component key is "hp_hp_offers".
     */
    fun componentVisibleStateEvent(componentTitle: String): AnalyticsAction =
        AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to "android:home:$componentTitle:visible",
                KEY_EVENT_COMPONENT to "hp_hp_$componentTitle",
                KEY_EVENT_COMPONENT_SEEN to "1",
            ),
        )

    /**
     * Tab clicks carry no navigation key; tab "women" on title "offers" gives the description
     * "android:home:offers:tab:women".
     */
    fun tabClickActionEvent(componentTitle: String, tabLabel: String): AnalyticsAction =
        AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to
                    "android:home:$componentTitle:tab:$tabLabel",
                KEY_EVENT_COMPONENT to "hp_hp_$componentTitle",
                KEY_EVENT_COMPONENT_CLICK to "1",
            ),
        )

    /**
     * Button clicks also send the navigation key, with the same "hp_hp_" value as the component
     * key, and the description runs title, tab, a literal "button" segment, then the label.
     */
    fun clickActionEvent(
        componentTitle: String,
        tabLabel: String,
        ctaLabel: String,
    ): AnalyticsAction =
        AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to
                    "android:home:$componentTitle:$tabLabel:button:$ctaLabel",
                KEY_EVENT_COMPONENT to "hp_hp_$componentTitle",
                KEY_EVENT_COMPONENT_CLICK to "1",
                KEY_EVENT_NAVIGATION_INTERACTION to "hp_hp_$componentTitle",
            ),
        )

    /**
     * Sets the scroll flag rather than the click flag, and the description ends with a literal
     * "scroll" segment after the carousel label.
     */
    fun carouselScrollActionEvent(
        componentTitle: String,
        tabLabel: String,
        carouselLabel: String,
    ): AnalyticsAction =
        AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to
                    "android:home:$componentTitle:$tabLabel:$carouselLabel:scroll",
                KEY_EVENT_COMPONENT to "hp_hp_$componentTitle",
                KEY_EVENT_COMPONENT_SCROLL to "1",
            ),
        )

    /**
     * Like a button click, but the carousel label takes the place of the "button" segment; title
     * "offers", tab "women", carousel "new" and label "dress" give
     * "android:home:offers:women:new:dress".
     */
    fun carouselItemClickActionEvent(
        componentTitle: String,
        tabLabel: String,
        carouselLabel: String,
        ctaLabel: String,
    ): AnalyticsAction =
        AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf(
                "mns.app.event.cta.description" to
                    "android:home:$componentTitle:$tabLabel:$carouselLabel:$ctaLabel",
                KEY_EVENT_COMPONENT to "hp_hp_$componentTitle",
                KEY_EVENT_COMPONENT_CLICK to "1",
                KEY_EVENT_NAVIGATION_INTERACTION to "hp_hp_$componentTitle",
            ),
        )
}
