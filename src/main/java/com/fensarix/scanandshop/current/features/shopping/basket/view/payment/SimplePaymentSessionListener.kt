/*
 * Adapts Stripe PaymentSession callbacks by passing session data changes to an optional callback,
 * logging errors and ignoring changes in communicating state.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view.payment

import com.fensarix.app.coreutils.logger.Logger
import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionData
import javax.inject.Inject

class SimplePaymentSessionListener @Inject constructor(
    private val logger: Logger
) : PaymentSession.PaymentSessionListener {

    /**
     * Stays null until something sets it, and while it is null each session data change is dropped
     * without notice.
     */
    var onPaymentChange: ((PaymentSessionData) -> Unit)? = null

    override fun onCommunicatingStateChanged(isCommunicating: Boolean) {
        // NOP
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        logger.error("STRIPE ERROR: errorCode: $errorCode, errorMessage: $errorMessage")
    }

    override fun onPaymentSessionDataChanged(data: PaymentSessionData) {
        onPaymentChange?.invoke(data)
    }
}
