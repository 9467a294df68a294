/*
 * Local voucher model, filled field by field from a RemoteVoucher.
 */
package com.fensarix.sparks.digitalrewards.data

data class LocalVoucher(
    val code: Long,
    val amount: Int,
    val noOfDaysToUse: Int,
    val expiryDate: String
)
