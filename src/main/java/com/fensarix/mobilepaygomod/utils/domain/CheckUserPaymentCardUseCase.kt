package com.fensarix.mobilepaygomod.utils.domain

import com.fensarix.mobilepaygomod.utils.repository.PaymentMethodException
import com.fensarix.mobilepaygomod.utils.repository.SkipAddingCardRepository
import com.fensarix.mobilepaygomod.utils.repository.StripeRepository

import javax.inject.Inject

/**
 * Checks whether the user needs to add a payment card.
 */
class CheckUserPaymentCardUseCase @Inject constructor(
    private val stripeRepository: StripeRepository,
    private val skipAddingCardRepository: SkipAddingCardRepository
) {
    /**
     * Returns true if the user needs to add a payment card.
     * I.e. if the user hasn't previously skipped adding a payment card, and they don't have any payment cards added.
     */
    suspend fun needsPaymentCardAdding(): Boolean {
        // A PaymentMethodException counts as "no card needed", so a failed lookup never asks for a
        // card.
        try {
            // Checked first, so users who skipped never trigger a card lookup.
            if (skipAddingCardRepository.hasUserSkippedAddingCards()) {
                return false
            }
            return stripeRepository.getCustomerCards(false).isEmpty()
        } catch (e: PaymentMethodException) {
            return false
        }
    }
}
