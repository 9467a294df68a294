/*
 * Logs custom, commerce and screen events to mParticle. Custom and commerce events are also handed
 * to AppsFlyerEventAttributor whenever the mobile attribution use case returns true at call time.
 * mParticle is reached through a dagger Lazy, so the instance is created on the first get and
 * reused afterwards. Commerce events are mapped with MParticleEventMapper before logging.
 */
package com.fensarix.app.tracking

import com.fensarix.app.config.domain.IsMobileAttributionMParticleEnabledUseCase
import com.fensarix.app.tracking.AnalyticsEventHelper.AnalyticsProduct
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute
import com.fensarix.app.tracking.AnalyticsEventHelper.CommerceEvent
import com.fensarix.app.tracking.AnalyticsEventHelper.CustomEvent
import com.fensarix.app.tracking.AnalyticsEventHelper.ScreenEvent
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.MParticle.EventType.Other
import dagger.Lazy
import javax.inject.Inject

/**
 * An [AnalyticsEventHelper] implementation for a tracker to track to MParticle + send mobile
 * attribution events to AppsFlyer when mobile attribution is enabled
 */
class MParticleMobileAttributionEventHelper @Inject constructor(
    private val appsFlyerAttributor: AppsFlyerEventAttributor,
    private val isMobileAttributionEnabled: IsMobileAttributionMParticleEnabledUseCase,
    private val mParticle: Lazy<MParticle>
) : AnalyticsEventHelper {

    /**
     * Only the copy sent to mParticle is validated; AppsFlyer receives the caller's original
     * customAttributes.
     */
    override fun trackEventWithAttributes(
        event: CustomEvent,
        customAttributes: Map<Attribute, String>
    ) {
        // If the event has no attributes to validate, or validation gives nothing back,
        // the event is logged out with the attributes as is
        val validatedCustomAttributes = event.attributes?.let { event.validateAndFilter(customAttributes) }
            ?: customAttributes

        val mappedCustomAttributes = validatedCustomAttributes.mapKeys { (key, _) -> key.tag }
        val mpEvent = MPEvent.Builder(event.tag, Other)
            .customAttributes(mappedCustomAttributes)
            .build()

        mParticle.get().logEvent(mpEvent)
        // mParticle is always logged first. The attribution flag is checked per event, so changing
        // it affects the next call without rebuilding this class.
        if (isMobileAttributionEnabled()) appsFlyerAttributor.attributeEvent(event, customAttributes)
    }

    override fun trackCustomEvent(customEvent: CustomEvent) {
        val mpEvent = MPEvent.Builder(customEvent.tag, Other).build()
        mParticle.get().logEvent(mpEvent)
        if (isMobileAttributionEnabled()) appsFlyerAttributor.attributeEvent(customEvent)
    }

    override fun trackCommerceEvent(
        commerceEvent: CommerceEvent,
        product: AnalyticsProduct,
        customAttributes: Map<Attribute, String>
    ) {
        // Builds the same mParticle CommerceEvent that AppsFlyerEventAttributor builds again from
        // the unmapped inputs.
        val event = with(MParticleEventMapper) { commerceEvent.toDomain(product.toDomain(customAttributes)) }
        mParticle.get().logEvent(event)
        if (isMobileAttributionEnabled()) appsFlyerAttributor.attributeEvent(commerceEvent, product, customAttributes)
    }

    override fun trackEventWithAttributes(
        event: ScreenEvent,
        customAttributes: Map<Attribute, String>
    ) {
        // Unlike custom events, screen events are always passed through validateAndFilter and are
        // never sent to AppsFlyer.
        val validatedCustomAttributes = event.validateAndFilter(customAttributes)
        mParticle.get().logScreen(event.tag, validatedCustomAttributes.mapKeys { (key, _) -> key.tag })
    }
}
