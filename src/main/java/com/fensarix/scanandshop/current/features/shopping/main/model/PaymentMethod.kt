/*
 * Parcelable sealed set of payment choices: a card, Google Pay with an optional card, or none.
 * Callers branch on the subtype.
 */
package com.fensarix.scanandshop.current.features.shopping.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.stripe.android.model.PaymentMethod as StripePaymentMethod

@Parcelize
sealed class PaymentMethod : Parcelable {
    /**
     * None keeps this default, while the other subtypes override it.
     */
    open val paymentId: String = ""

    @Parcelize
    data class CardPayment(
        override val paymentId: String,
        val card: StripePaymentMethod.Card,
    ) : PaymentMethod()

    @Parcelize
    data class GooglePay(
        override val paymentId: String,
        val card: StripePaymentMethod.Card?,
    ) : PaymentMethod()

    @Parcelize
    object None : PaymentMethod()
}
