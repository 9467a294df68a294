/*
 * Holds the analytics parameter keys and the listing-page section name as compile-time constants
 * in a companion object, so other files can import them without an instance.
 */
package com.fensarix.productlisting.data.factory

class CampaignBannerAnalyticsConstantsProvider {
    companion object {
        const val KEY_EVENT_COMPONENT = "mns.app.event.component"
        const val KEY_EVENT_COMPONENT_CLICK = "mns.app.event.component.click"
        const val KEY_EVENT_COMPONENT_PRESENT = "mns.app.event.component.present"

        const val KEY_EVENT_NAVIGATION_INTERACTION = "mns.app.navigation.intnav"
        const val SECTION_PLP = "plp"
    }
}
