package com.fensarix.scanandshop.current.repository.data.paymentsession

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fensarix.scanandshop.current.common.injection.ForScanAndShopPaymentSessionPreferences
import javax.inject.Inject

/**
 * Concrete implementation of [PaymentSessionDataRepository].
 */
class PaymentSessionDataRepositoryImpl @Inject constructor(
    @ForScanAndShopPaymentSessionPreferences
    private val paymentSessionPrefs: SharedPreferences,
) : PaymentSessionDataRepository {

    /**
     * Passing null as paymentMethodId makes putString remove the key. It then behaves like
     * removePreferredPaymentMethodId.
     */
    override fun storePreferredPaymentMethodId(paymentCustomerId: String, paymentMethodId: String?) {
        paymentSessionPrefs.edit {
            // The key embeds the customer id as it stands, so "abc" becomes
            // "customer[abc].payment_method". Each customer id gets its own entry.
            putString(String.format(PREFERRED_PAYMENT_METHOD_KEY, paymentCustomerId), paymentMethodId)
        }
    }

    /**
     * Returns null when nothing has been stored for this customer id.
     */
    override fun getPreferredPaymentMethodId(paymentCustomerId: String): String? =
        paymentSessionPrefs.getString(String.format(PREFERRED_PAYMENT_METHOD_KEY, paymentCustomerId), null)

    override fun removePreferredPaymentMethodId(paymentCustomerId: String) {
        paymentSessionPrefs.edit {
            remove(String.format(PREFERRED_PAYMENT_METHOD_KEY, paymentCustomerId))
        }
    }

    companion object {

        /**
         * Key under which preferred payment method identifiers are stored in shared preferences.
         *
         * Note: will be appended by payment customer identifier to form the full key as follows:
         *
         *       `customer[<PAYMENT_CUSTOMER_ID>].payment_method`
         *
         * Currently not configurable, i.e. not part of the public API.
         */
        private const val PREFERRED_PAYMENT_METHOD_KEY = "customer[%s].payment_method"
    }
}
