/*
 * A balance is either Available, with currency, amount and update time, or Unavailable with an
 * account-closure date string.
 */
package com.fensarix.sparkspay.model

sealed class SparksPayBalance {
    data class Available(
        val currencyType: String,
        val amount: String,
        val updatedAt: Long,
    ) : SparksPayBalance()

    data class Unavailable(
        val accountClosureDateString: String
    ) : SparksPayBalance()
}
