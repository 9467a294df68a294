/*
 * Builds analytics payloads for a catalogue component and sends them through the injected
 * AnalyticsHelper under the "food" app section. One method reports the component as seen at a list
 * position, and the other reports a call-to-action tap. Both lowercase the supplied name, and both
 * add the store id key only when a store id is given.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.ocado.analytics

import com.fensarix.app.tracking.AnalyticsHelper

import javax.inject.Inject

/**
 * Helper for tracking Ocado component analytics events.
 */
class OcadoComponentAnalyticsHelper @Inject constructor(private val analyticsHelper: AnalyticsHelper) {
    fun trackOcadoComponentVisibilityAction(
        position: Int,
        componentName: String,
        selectedStoreId: String?,
    ) {
        val eventName = componentName.lowercase()
        val eventData = buildMap {
            // Position comes in zero-based and is reported one-based, so position 0 with name
            // "Banner" gives "food_cat_1-banner".
            put("mns.app.event.component", "food_cat_${position + 1}-$eventName")
            selectedStoreId?.let { put("mns.app.storeid", it) }
        }

        analyticsHelper.trackAction(
            eventName = "mns.app.event.component.seen",
            appSection = "food",
            eventData = eventData
        )
    }

    fun trackOcadoComponentClickAction(ctaName: String, selectedStoreId: String?) {
        val eventName = ctaName.lowercase()
        val eventData = buildMap {
            // A ctaName of "Shop" gives "android:food:catalogue:shop".
            put("mns.app.event.cta.description", "android:food:catalogue:$eventName")
            selectedStoreId?.let { put("mns.app.storeid", it) }
        }

        analyticsHelper.trackAction(
            eventName = "mns.app.event.cta",
            appSection = "food",
            eventData = eventData
        )
    }
}
