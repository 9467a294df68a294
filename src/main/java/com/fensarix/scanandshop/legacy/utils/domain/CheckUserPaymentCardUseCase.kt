/*
 * Decides whether the user should be prompted to add a payment card. It returns true only when
 * Google Pay is off, the user has not skipped adding cards, and the Stripe repository reports no
 * saved cards.
 */
package com.fensarix.scanandshop.legacy.utils.domain

import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled
import com.fensarix.scanandshop.legacy.utils.repository.PaymentMethodException
import com.fensarix.scanandshop.legacy.utils.repository.SkipAddingCardRepository
import com.fensarix.scanandshop.legacy.utils.repository.StripeRepository
import javax.inject.Inject

class CheckUserPaymentCardUseCase @Inject constructor(
    private val stripeRepository: StripeRepository,
    private val skipAddingCardRepository: SkipAddingCardRepository,
    private var isGooglePay: FlagIsGooglePayEnabled
){
    suspend fun needsPaymentCardAdding(): Boolean {
        return try {
            // Either condition short-circuits, so no card lookup is made in those cases.
            if (isGooglePay() || skipAddingCardRepository.hasUserSkippedAddingCards()) {
                false
            } else {
                stripeRepository.getCustomerCards(false).isEmpty()
            }
        } catch (e: PaymentMethodException) {
            // A PaymentMethodException from any call in the try block yields false.
            false
        }
    }
}
