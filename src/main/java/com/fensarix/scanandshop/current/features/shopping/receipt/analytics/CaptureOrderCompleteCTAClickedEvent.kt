/*
 * Tracks one analytics event when a call-to-action on the order-complete screen is tapped, and
 * records which button was pressed. It fetches the shared base attributes for that event, adds the
 * button's description and sends the event, but only when both the general and the loss-prevention
 * analytics flags are on.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.analytics

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes
import javax.inject.Inject

private const val DONE_CTA_CLICKED_VALUE = "done_cta_clicked"

private const val START_ANOTHER_SHOP_CTA_CLICKED_VALUE = "start_another_shop_cta_clicked"

class CaptureOrderCompleteCTAClickedEvent @Inject constructor(
    private val getMParticleAttributes: GetMParticleAttributes,
    private val customEventHelper: AnalyticsEventHelper,
    private val isMParticleEnabled: FlagIsMParticleEnabled,
    private val isLossPreventionMParticleEnabled: FlagIsLossPreventionMParticleEnabled
) {
    /**
     * Both flags are checked on every call. If either is off, no attributes are fetched and
     * nothing is tracked.
     */
    operator fun invoke(eventDescription: EventDescription) {
        if (isMParticleEnabled() && isLossPreventionMParticleEnabled()) {
            // Get base SPG attributes from GetMParticleAttributes
            val attributes =
                getMParticleAttributes(AnalyticsEventHelper.CustomEvent.SPG_CTA_CLICKED_ORDER_COMPLETE)

            // Writes into the map returned above, so the tracked attributes are the base values
            // plus this description, for example "done_cta_clicked" for DoneCtaClicked.
            attributes[AnalyticsEventHelper.Attribute.EVENT_DESCRIPTION] = eventDescription.value

            customEventHelper.trackEventWithAttributes(
                AnalyticsEventHelper.CustomEvent.SPG_CTA_CLICKED_ORDER_COMPLETE,
                attributes
            )
        }
    }

    /**
     * Each constant carries the exact string sent as the event description.
     */
    enum class EventDescription(val value: String) {
        DoneCtaClicked(DONE_CTA_CLICKED_VALUE),
        StartAnotherShopCtaClicked(START_ANOTHER_SHOP_CTA_CLICKED_VALUE)
    }
}
