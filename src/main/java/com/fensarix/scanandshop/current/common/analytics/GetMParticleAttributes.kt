/*
 * Builds a fresh mutable analytics attribute map for a screen event or a custom event. It merges
 * the event's base attributes with common ones: section, customer id and current store id. Callers
 * can then add event-specific keys.
 */
package com.fensarix.scanandshop.current.common.analytics

import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.CUSTOMER_ID
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.SITE_SECTION
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.STORE_ID_UDO
import com.fensarix.app.tracking.AnalyticsEventHelper.CustomEvent
import com.fensarix.app.tracking.AnalyticsEventHelper.ScreenEvent
import com.fensarix.scanandshop.current.common.injection.PerScanAndShopModule
import com.fensarix.scanandshop.current.features.base.domain.store.GetCurrentStoreId
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository
import javax.inject.Inject

@PerScanAndShopModule
class GetMParticleAttributes @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val getCurrentStoreId: GetCurrentStoreId,
) {
    /**
     * Screen events are always built as if a user is logged in.
     */
    operator fun invoke(screenEvent: ScreenEvent): MutableMap<Attribute, String> {
        return mutableMapOf<Attribute, String>().apply {
            // The common attributes are added second, so they overwrite any matching keys from the
            // base set.
            putAll(screenEvent.getBaseAttributes(loggedInUser = true))
            putAll(getCommonAttributes())
        }
    }

    operator fun invoke(customEvent: CustomEvent): MutableMap<Attribute, String> {
        return mutableMapOf<Attribute, String>().apply {
            // The custom-event section and SITE_SECTION both use "SPG".
            putAll(customEvent.getBaseAttributes(section = "SPG"))
            putAll(getCommonAttributes())
        }
    }

    /**
     * The customer details and store id are read again on every call, not cached.
     */
    private fun getCommonAttributes(): Map<Attribute, String> {
        return mapOf(
            SITE_SECTION to "SPG",
            CUSTOMER_ID to customerRepository.getCustomerDetails().customerId,
            STORE_ID_UDO to getCurrentStoreId()
        )
    }
}
