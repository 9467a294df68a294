/*
 * Declares screen-view and call-to-action tracking, each with optional extra parameters.
 */
package com.fensarix.mobilepaygomod.utils.repository

interface MPGAnalyticsRepository {

    fun trackState(screenName: String, extraParams: Map<String, Any>? = null)

    fun trackCtaAction(ctaDescriptionSuffix: String, extraParams: Map<String, Any>? = null)
}
