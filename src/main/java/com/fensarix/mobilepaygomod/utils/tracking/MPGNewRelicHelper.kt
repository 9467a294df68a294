/*
 * Keeps the New Relic attribute for the scan-and-shop store id in step with the current value,
 * extending the shared NewRelicHelper.
 */
package com.fensarix.mobilepaygomod.utils.tracking

import com.fensarix.app.tracking.analytics.NewRelicHelper
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject

class MPGNewRelicHelper @Inject constructor() : NewRelicHelper() {
    /**
     * A null value clears the attribute instead of setting it.
     */
    fun updateScanShopStoreId(value: String?) {
        if (value == null) {
            NewRelic.removeAttribute(SCAN_SHOP_STORE_ID)
        } else {
            NewRelic.setAttribute(SCAN_SHOP_STORE_ID, value)
        }
    }

    companion object {
        const val SCAN_SHOP_STORE_ID = "scanShopStoreId"
    }
}
