/*
 * Supplies the voucher terms and conditions text as a string through one suspending call.
 */
package com.fensarix.sparks.digitalrewards.data

internal interface VouchersTncsDataSource {
    suspend fun voucherTncs(): String
}
