/*
 * Holds compile-time string constants for payments: an initial payment id and the Google Pay
 * preference label.
 */
package com.fensarix.scanandshop.current.model.payment

object PaymentConstants {
    const val INITIAL_PAYMENT_ID = ""
    const val GOOGLE_PAY_PREFERRED_PAYMENT = "Google Pay"
}
