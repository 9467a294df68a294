/*
 * Declares a suspending lookup of voucher terms text that may be null.
 */
package com.fensarix.sparks.digitalrewards.domain.repository

internal interface VouchersTncsRepository {

    suspend fun voucherTncs(): String?
}
