package com.fensarix.app.view.offline.repository

/**
 * Offline-specific abstraction for analytics tracking.
 */
interface OfflineAnalyticsRepository {

    /**
     * Tracks a state event associated with the Offline flow.
     */
    fun trackState(
        screenName: String,
        extraParams: Map<String, Any>? = null,
    )

    /**
     * Tracks an action event (ie CTA) associated with the Offline flow.
     */
    fun trackCtaAction(
        ctaDescriptionSuffix: String,
        extraParams: Map<String, Any>? = null,
    )
}
