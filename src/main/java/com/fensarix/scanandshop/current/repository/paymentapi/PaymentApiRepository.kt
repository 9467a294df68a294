/*
 * Declares suspending lookups for the payment customer's id, a preferred card payment method and
 * the customer's card payment methods.
 */
package com.fensarix.scanandshop.current.repository.paymentapi

import com.fensarix.scanandshop.current.model.payment.CardPaymentMethod
import com.stripe.android.model.PaymentMethod

interface PaymentApiRepository {

    suspend fun getPaymentCustomerId(): String

    suspend fun getPreferredCardPaymentMethod(preferredPaymentId: String): CardPaymentMethod?

    suspend fun getPaymentMethods(): List<PaymentMethod>
}
