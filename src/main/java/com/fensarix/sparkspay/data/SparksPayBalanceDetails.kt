/*
 * Remote balance result: an amount with currency, or an account closure date.
 */
package com.fensarix.sparkspay.data

sealed class SparksPayBalanceDetails {

    data class Available(
        val amount: String,
        val currencyType: String
    ) : SparksPayBalanceDetails()

    data class Unavailable(val accountClosureDateString: String) : SparksPayBalanceDetails()
}
