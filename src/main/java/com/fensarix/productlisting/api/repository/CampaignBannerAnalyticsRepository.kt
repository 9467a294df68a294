/*
 * Contract for recording banner click and visibility analytics, keyed by a component name and a
 * section.
 */
package com.fensarix.productlisting.api.repository

interface CampaignBannerAnalyticsRepository {
    fun trackComponentClickedEvent(componentName: String, section: String)

    fun trackComponentVisibleEvent(componentName: String, section: String)
}
