/*
 * One reward voucher: a numeric code, amount, days left and expiry text.
 */
package com.fensarix.sparks.digitalrewards.model

data class Voucher(
    val code: Long,
    val amount: Int,
    val noOfDaysToUse: Int,
    val expiryDate: String,
)
