/*
 * Stores the payment method derived from the Stripe session data, then publishes an Idle state
 * whose basket details carry that method and the staff flag.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.viewmodel

import com.fensarix.scanandshop.current.features.shopping.basket.observable.BasketState
import com.fensarix.scanandshop.current.features.shopping.main.model.BasketDetails
import com.stripe.android.PaymentSessionData

private suspend fun BasketViewModel.onPaymentUpdatedJob(
    data: PaymentSessionData,
    details: BasketDetails
) {
    // This is assigned first because the state built below reads it.
    selectedPaymentMethod = handlePaymentChange(data)
    _state.value = BasketState.Idle(
        details = details.updatePaymentMethod(
            selectedPaymentMethod = selectedPaymentMethod
        ),
        isStaffMember = isStaffMember
    )
}
