/*
 * Groups a list of Voucher entries with amount, balance and status strings.
 */
package com.fensarix.sparks.digitalrewards.model

data class Vouchers(
    val amount: String,
    val pointsBalance: String,
    val status: String,
    val vouchersList: List<Voucher>,
)
