/*
 * Local voucher summary holding the converted list of individual vouchers.
 */
package com.fensarix.sparks.digitalrewards.data

data class LocalVouchers (
    val amount: String,
    val pointsBalance: String,
    val status: String,
    val localVouchers: List<LocalVoucher>
)
