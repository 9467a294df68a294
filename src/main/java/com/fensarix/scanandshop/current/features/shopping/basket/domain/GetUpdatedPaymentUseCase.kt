/*
 * Re-checks the customer's stored preferred payment id against the current payment methods from
 * the API, on the IO dispatcher. If the id matches a listed method, that method is converted and
 * returned as CardPayment. There is no Google Pay branch, so any stored id that matches nothing is
 * treated as stale.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository
import com.fensarix.scanandshop.current.utils.toCardPaymentMethod
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetUpdatedPaymentUseCase @Inject constructor(
    private val paymentApiRepository: PaymentApiRepository,
    private val sessionDataRepository: PaymentSessionDataRepository,
    private val dispatchersProvider: DispatchersProvider,
) {
    suspend operator fun invoke(): PaymentMethod {
        return withContext(dispatchersProvider.io()) {
            val customerId = paymentApiRepository.getPaymentCustomerId()
            val preferredPaymentId =
                sessionDataRepository.getPreferredPaymentMethodId(customerId)
            val paymentMethods =
                paymentApiRepository.getPaymentMethods().find { it.id == preferredPaymentId }
                    ?.toCardPaymentMethod()

            paymentMethods?.let {
                PaymentMethod.CardPayment(
                    paymentId = it.paymentId,
                    card = it.card,
                )
            } ?: run {
                // Removing the preference before returning None means the missing method is not
                // offered again on the next read.
                sessionDataRepository.removePreferredPaymentMethodId(customerId)
                PaymentMethod.None
            }
        }
    }
}
