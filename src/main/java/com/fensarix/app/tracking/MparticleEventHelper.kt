/*
 * Sends app analytics events to mParticle and does nothing when MParticle.getInstance() returns
 * null. Custom events become MPEvents of type Other, and screen events go through logScreen.
 * Attributes first pass through the event's verifyAndFilter and are then keyed by each Attribute's
 * tag string.
 */
package com.fensarix.app.tracking

import com.mparticle.MPEvent
import com.mparticle.MParticle

class MparticleEventHelper : AnalyticsEventHelper {
    override fun trackCustomEvent(event: AnalyticsEventHelper.CustomEvent) {
        // Logs only the event tag, with no attributes attached.
        MParticle.getInstance()?.logEvent(MPEvent.Builder(event.tag, MParticle.EventType.Other).build())
    }

    override fun trackEventWithAttributes(event: AnalyticsEventHelper.CustomEvent, customAttributes: Map<AnalyticsEventHelper.Attribute, String>) {
        MParticle.getInstance()?.let { mParticle ->
            val verifiedCustomAttributes = event.verifyAndFilter(customAttributes)
            // If two attributes share a tag, mapKeys keeps the value of the later entry.
            val mparticleEvent = MPEvent.Builder(event.tag, MParticle.EventType.Other)
                .customAttributes(verifiedCustomAttributes.mapKeys { (attribute, _) -> attribute.tag })
                .build()
            mParticle.logEvent(mparticleEvent)
        }
    }

    override fun trackEventWithAttributes(event: AnalyticsEventHelper.ScreenEvent, customAttributes: Map<AnalyticsEventHelper.Attribute, String>) {
        MParticle.getInstance()?.let { mParticle ->
            val verifiedCustomAttributes = event.verifyAndFilter(customAttributes)
            mParticle.logScreen(event.tag, verifiedCustomAttributes.mapKeys { (attribute, _) -> attribute.tag })
        }
    }
}
