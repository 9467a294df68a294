/*
 * Manages a customer's Stripe payment methods for the add-card prompt. It fetches the payment
 * customer id, opens Stripe's method selection, and ensures a default method exists by checking
 * SharedPreferences before asking the repository for cards. A PaymentSessionException becomes
 * UseCaseResult.Error with its message, while other exceptions propagate to the caller.
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.domain

import android.content.Intent
import android.content.SharedPreferences
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.exceptions.PaymentSessionException
import com.fensarix.scanandshop.legacy.utils.domain.UseCaseResult
import com.fensarix.scanandshop.legacy.utils.repository.StripeRepository
import com.stripe.android.PaymentSession
import javax.inject.Inject
import javax.inject.Named

class ShowPaymentMethodsUseCase @Inject constructor(
    private val stripeRepository: StripeRepository,
    @Named("MPGPaymentSharedPreferences")
    private val paymentPrefs: SharedPreferences,
    private val paymentApiRepository: PaymentApiRepository
) {
    /**
     * Success(true) means only that the selection screen was requested, not which method the user
     * picked.
     */
    suspend fun showPaymentMethodScreen(): UseCaseResult<Boolean> {
        try {
            val customerId = paymentApiRepository.getPaymentCustomerId()
            val paymentSession: PaymentSession =
                stripeRepository.startPaymentSession(customerId)
            paymentSession.presentPaymentMethodSelection()
            return UseCaseResult.Success(true)
        } catch (e: PaymentSessionException) {
            return UseCaseResult.Error(e.errorMessage)
        }
    }

    suspend fun setDefaultPaymentMethodIfNotHave(): UseCaseResult<Boolean> {
        try {
            val customer = stripeRepository.getCustomer()

            // Fetching the cards sets up a default payment method when none is saved yet
            if (!hasSavedPaymentMethodId(customer.id.orEmpty())) {
                stripeRepository.getCustomerCards(true)
            }
            return UseCaseResult.Success(true)
        } catch (e: PaymentSessionException) {
            return UseCaseResult.Error(e.errorMessage)
        }
    }

    /**
     * True only when the stored value under the repository's key is non-null and non-empty, so an
     * empty saved string counts as no method.
     */
    private fun hasSavedPaymentMethodId(customerId: String) =
        !paymentPrefs.getString(
            stripeRepository.getPaymentMethodKey(customerId), null
        ).isNullOrEmpty()

    /**
     * Passes the activity result arguments to the repository unchanged.
     */
    fun updatePaymentMethod(requestCode: Int, resultCode: Int, data: Intent?) {
        stripeRepository.updatePaymentMethod(requestCode, resultCode, data)
    }

    suspend fun checkForCardPaymentUpdates() {
        stripeRepository.checkForCardPaymentUpdates()
    }
}
