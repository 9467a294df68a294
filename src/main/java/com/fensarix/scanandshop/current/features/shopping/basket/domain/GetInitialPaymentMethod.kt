/*
 * Chooses the payment method shown when the basket first opens, using the customer's stored
 * preferred payment id and running on the default dispatcher. If the Google Pay flag is on and the
 * stored id equals the Google Pay marker string, it returns Google Pay with no card. Otherwise it
 * asks the payment API for the preferred card and falls back to None. It only reads the session
 * store and never writes to it.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetInitialPaymentMethod @Inject constructor(
    private val flagIsGooglePayEnabled: FlagIsGooglePayEnabled,
    private val paymentApiRepository: PaymentApiRepository,
    private val paymentSessionDataRepository: PaymentSessionDataRepository,
) {
    suspend operator fun invoke(): PaymentMethod = withContext(Dispatchers.Default) {
        val customerId = paymentApiRepository.getPaymentCustomerId()
        val preferredPaymentMethodId = paymentSessionDataRepository.getPreferredPaymentMethodId(customerId)

        when {
            // The marker must match the string HandlePaymentChange stores. When the flag is off, a
            // stored Google Pay marker goes on to the card lookup instead.
            flagIsGooglePayEnabled.invoke() && preferredPaymentMethodId == "Google Pay" ->
                PaymentMethod.GooglePay(
                    "Google Pay",
                    null,
                )

            else -> {
                // A missing preferred id is passed on as an empty string, so the lookup result
                // alone decides between CardPayment and None.
                val preferredCardPaymentMethod = paymentApiRepository.getPreferredCardPaymentMethod(preferredPaymentMethodId.orEmpty())
                when (preferredCardPaymentMethod) {
                    null -> PaymentMethod.None
                    else -> PaymentMethod.CardPayment(preferredCardPaymentMethod.paymentId, preferredCardPaymentMethod.card)
                }
            }
        }
    }
}
