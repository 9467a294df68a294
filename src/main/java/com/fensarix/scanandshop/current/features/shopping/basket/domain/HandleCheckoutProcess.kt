/*
 * Runs the basket checkout and reshapes its result. A success whose charge status equals Stripe's
 * requires-action code, compared ignoring case, becomes StripeErrorActionRequiredResult with the
 * same confirmation. Any other success goes through callSessionActivity and comes back unchanged,
 * and failures pass straight through.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain

import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled
import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.CheckoutUseCaseResult
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.stripe.android.model.StripeIntent
import javax.inject.Inject

class HandleCheckoutProcess @Inject constructor(
    private val basketCheckout: BasketCheckout,
    private val sessionActivityUseCase: SessionActivityUseCase,
    flagIsSessionActivityEnabled: FlagIsSessionActivityEnabled,
) {

    /**
     * The flag is read once, when the object is built, so later flag changes do not reach this
     * instance.
     */
    private val sessionActivityEnabled: Boolean = flagIsSessionActivityEnabled()

    suspend operator fun invoke(
        basket: Basket,
        paymentSourceId: String,
        negativeTransaction: Boolean,
        stripeChargeId: String? = null,
    ): CheckoutUseCaseResult<PaymentConfirmation> {
        // The checkout call takes paymentSourceId before basket, which is the reverse of this
        // method's parameter order.
        return when (val result = basketCheckout(paymentSourceId, basket, stripeChargeId)) {
            is CheckoutUseCaseResult.SuccessResult ->
                if (result.value.chargeStatus.equals(StripeIntent.Status.RequiresAction.code, ignoreCase = true)) {
                    // The requires-action check comes first, so no session activity is recorded
                    // for these charges.
                    CheckoutUseCaseResult.StripeErrorActionRequiredResult(result.value)
                } else {
                    callSessionActivity(negativeTransaction, basket.dueAmount, result)
                }
            else -> result
        }
    }

    private suspend fun callSessionActivity(
        negativeTransaction: Boolean,
        dueAmount: Double,
        it: CheckoutUseCaseResult.SuccessResult<PaymentConfirmation>,
    ): CheckoutUseCaseResult<PaymentConfirmation> {
        // Both conditions must hold: a negative transaction with the flag off records nothing.
        if (sessionActivityEnabled && negativeTransaction) {
            sessionActivityUseCase(true, dueAmount)
        }
        // The success result is returned as it is, whatever the session activity call does, as
        // long as that call does not throw.
        return it
    }
}
