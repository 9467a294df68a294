/*
 * Holds the section value and custom parameter keys that the home page event factories in this
 * package share, so seen, click, scroll and navigation flags use one spelling.
 */
package com.fensarix.data.homepage.analytics

/**
 * Centralised analytics constants for the home page.
 */
internal class HomeAnalyticsConstantProvider {
    companion object {
        internal const val SECTION = "home"

        internal const val KEY_EVENT_COMPONENT = "mns.app.event.component"
        internal const val KEY_EVENT_COMPONENT_SEEN = "mns.app.event.component.seen"
        internal const val KEY_EVENT_COMPONENT_CLICK = "mns.app.event.component.click"
        internal const val KEY_EVENT_COMPONENT_SCROLL = "mns.app.event.component.scroll"
        internal const val KEY_EVENT_COMPONENT_INTERACTION_DESCRIPTION =
            "mns.app.event.intcmp.description"
        internal const val KEY_EVENT_NAVIGATION_INTERACTION = "mns.app.navigation.intnav"
    }
}
