/*
 * Turns the Stripe PaymentSessionData the user picked into a PaymentMethod and saves that choice
 * as the customer's preferred id, running on the default dispatcher. It checks Google Pay first,
 * then a card that has an id. Any other input returns None and leaves the stored preference
 * unchanged.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository
import com.stripe.android.PaymentSessionData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HandlePaymentChange @Inject constructor(
    private val flagIsGooglePayEnabled: FlagIsGooglePayEnabled,
    private val paymentApiRepository: PaymentApiRepository,
    private val paymentSessionDataRepository: PaymentSessionDataRepository,
) {
    suspend operator fun invoke(data: PaymentSessionData): PaymentMethod = withContext(Dispatchers.Default) {
        // The customer id is fetched on every call, even when the result will be None.
        val customerId = paymentApiRepository.getPaymentCustomerId()
        val card = data.paymentMethod?.card
        val paymentMethodId = data.paymentMethod?.id

        when {
            // Google Pay takes precedence, so a session that also carries a card becomes Google
            // Pay with that card attached.
            data.useGooglePay && flagIsGooglePayEnabled.invoke() -> {
                // This stores the marker string that GetInitialPaymentMethod later compares
                // against.
                paymentSessionDataRepository.storePreferredPaymentMethodId(
                    customerId,
                    "Google Pay",
                )
                PaymentMethod.GooglePay(
                    "Google Pay",
                    card,
                )
            }

            // A card and an id are both needed; for example, a payment method with an id but no
            // card falls through to None.
            card != null && paymentMethodId != null -> {
                paymentSessionDataRepository.storePreferredPaymentMethodId(customerId, paymentMethodId)
                PaymentMethod.CardPayment(paymentId = paymentMethodId, card = card)
            }

            else -> PaymentMethod.None
        }
    }
}
