package com.fensarix.app.tracking

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.fensarix.app.coreutils.logger.Logger
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.commerce.CommerceEvent
import javax.inject.Inject

/**
 * Sends events to AppsFlyer after first shaping them as mParticle events, so AppsFlyer gets the
 * same event names and attribute tags as mParticle.
 */
class AppsFlyerEventAttributor @Inject constructor(
    private val context: Context,
    private val logger: Logger,
    private var appsFlyer: AppsFlyerLib
) {
    /**
     * Attribute [CustomEvent] to the AppsFlyer SDK.
     */
    fun attributeEvent(
        event: AnalyticsEventHelper.CustomEvent,
        customAttributes: Map<AnalyticsEventHelper.Attribute, String>? = null
    ) {
        // Remap our Attribute keys to the string tags we send to mParticle,
        // and log this event out
        val mappedCustomAttributes = customAttributes?.mapKeys { (key, _) -> key.tag }
        val mpEvent =
            MPEvent.Builder(event.tag, MParticle.EventType.Other).customAttributes(mappedCustomAttributes)
                .build()
        logEvent(mpEvent)
    }

    /**
     * Attribute [CommerceEvent] for the [product] to the AppsFlyer SDK.
     */
    fun attributeEvent(
        commerceEvent: AnalyticsEventHelper.CommerceEvent,
        product: AnalyticsEventHelper.AnalyticsProduct,
        customAttributes: Map<AnalyticsEventHelper.Attribute, String>
    ) {
        val event = with(MParticleEventMapper) {
            commerceEvent.toDomain(product.toDomain(customAttributes))
        }

        // Do something special for sales events (add to cart, add to wishlist, checkout, purchase)
        if (CommerceEventHelper.isSalesEvent(event)) {
            val (eventName, eventValues) = CommerceEventHelper.salesEventData(event)
            appsFlyer.logEvent(context, eventName, eventValues)
        } else {
            // Eventify the event
            val mParticleEvents = CommerceEventHelper.expandEvents(event)
            // Log each expanded event
            mParticleEvents.forEach(::logEvent)
        }
    }

    private fun logEvent(event: MPEvent) {
        // Null and empty attributes both become a new empty HashMap, so AppsFlyer always receives
        // a non-null map that is separate from the event's own.
        val eventValues =
            event.customAttributes
                ?.takeIf { it.isNotEmpty() }
                ?.let { HashMap<String, Any>(it) }
                ?: HashMap()

        appsFlyer.logEvent(context, event.eventName, eventValues)
    }
}
