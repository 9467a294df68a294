/*
 * Builds the ordered base attribute map for analytics events: the event's own base attributes
 * first, then the store and customer IDs on every call. Callers get a mutable LinkedHashMap so
 * they can append event-specific entries, as the voided-transaction capture does.
 */
package com.fensarix.scanandshop.legacy.utils.tracking

import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.CUSTOMER_ID
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.SITE_SECTION
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.STORE_ID_UDO
import com.fensarix.app.tracking.AnalyticsEventHelper.CustomEvent
import com.fensarix.app.tracking.AnalyticsEventHelper.ScreenEvent
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository
import javax.inject.Inject

class GetMParticleAttributes @Inject constructor(
    private val currentStoreInfoRepository: CurrentStoreInfoRepository,
    private val sessionManager: SessionManager,
) {

    /**
     * Retrieves a map of mParticle attributes based on the provided event type.
     *
     * @param screenEvent Optional [ScreenEvent] for screen view tracking.
     * @param customEvent Optional [CustomEvent] for custom event tracking.
     */
    operator fun invoke(
        screenEvent: ScreenEvent? = null,
        customEvent: CustomEvent? = null,
    ): MutableMap<Attribute, String> = LinkedHashMap<Attribute, String>().apply {
        // If both events are passed, only the screen event is used; if neither is passed, the map
        // holds only the two entries added after this block.
        when {
            screenEvent != null -> {
                putAll(screenEvent.getBaseAttributes(sessionManager.isUserLoggedIn()))
                put(SITE_SECTION, "SPG")
            }
            customEvent != null -> {
                putAll(customEvent.getBaseAttributes("SPG"))
            }
        }
        put(STORE_ID_UDO, currentStoreInfoRepository.currentStoreInfo.id)
        // A missing customer ID is sent as an empty string, and these last two puts overwrite any
        // matching keys from the base attributes.
        put(CUSTOMER_ID, sessionManager.customerID.orEmpty())
    }
}
