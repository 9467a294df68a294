/*
 * Declares two tracking calls, screen states and call-to-action taps, each taking optional extra
 * parameters.
 */
package com.fensarix.data.offline.analytics

interface OfflineAnalyticsRepository {

    fun trackState(
        screenName: String,
        extraParams: Map<String, Any>? = null,
    )

    fun trackCtaAction(
        ctaDescriptionSuffix: String,
        extraParams: Map<String, Any>? = null,
    )
}
