package com.fensarix.mobilepaygomod.mpgaddcardprompt.domain

import android.content.Intent
import android.content.SharedPreferences
import com.fensarix.mobilepaygomod.mpgaddcardprompt.exceptions.PaymentSessionException
import com.fensarix.mobilepaygomod.utils.domain.UseCaseResult
import com.fensarix.mobilepaygomod.utils.repository.StripeRepository
import javax.inject.Inject
import javax.inject.Named

class ShowPaymentMethodsUseCase @Inject constructor(
    private val stripeRepository: StripeRepository,
    @Named("MPGPaymentSharedPreferences") private val paymentPrefs: SharedPreferences
) {
    /**
     * Displays the Stripe "Add Card" dialog to the customer - from here it can add a card or cancel/go back.
     */
    suspend fun showPaymentMethodScreen(): UseCaseResult<Boolean> {

        // Only PaymentSessionException becomes an Error result; any other exception reaches the
        // caller.
        return try {
            val paymentSession = stripeRepository.startPaymentSession()
            paymentSession.presentPaymentMethodSelection()
            // Success means the selection screen was requested, not that a card was added.
            UseCaseResult.Success(true)
        } catch (e: PaymentSessionException) {
            UseCaseResult.Error(e.errorMessage)
        }
    }

    /**
     * Retrieve the customer object from Stripe.
     * If the customer has no saved payment method ID, then fetch the customer's cards from Stripe.
     *
     * @return success with 'true', or an error carrying the message of a [PaymentSessionException]
     */
    suspend fun setDefaultPaymentMethodIfNotHave(): UseCaseResult<Boolean> {
        return try {
            val customer = stripeRepository.getCustomer()
            if (!hasSavedPaymentMethodId(customer.id)) {
                // Cards are requested only when no ID is stored, so customers with a saved method
                // skip this Stripe call.
                stripeRepository.getCustomerCards(true)
            }
            UseCaseResult.Success(true)
        } catch (e: PaymentSessionException) {
            UseCaseResult.Error(e.errorMessage)
        }
    }

    /**
     * Check if this customer has a payment method ID stored in shared preferences.
     */
    private fun hasSavedPaymentMethodId(customerId: String): Boolean {
        // A missing key and an empty stored string both count as no saved payment method. The key
        // is built from the customer ID, so each customer is checked separately.
        return paymentPrefs.getString(stripeRepository.getPaymentMethodKey(customerId), null).isNullOrEmpty().not()
    }

    /**
     * Updates payment method.
     * @param requestCode requestCode provided by onActivityResult()
     * @param resultCode resultCode provided by onActivityResult()
     * @param data intent provided by onActivityResult()
     */
    suspend fun updatePaymentMethod(requestCode: Int, resultCode: Int, data: Intent?) {
        stripeRepository.updatePaymentMethod(requestCode, resultCode, data)
    }
}
