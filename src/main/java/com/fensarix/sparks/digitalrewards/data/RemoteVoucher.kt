/*
 * Network voucher model whose generated Moshi adapter reads each JSON field by its explicit name;
 * all four fields are non-null, so a missing field fails parsing.
 */
package com.fensarix.sparks.digitalrewards.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVoucher (
    @Json(name = "voucherCode")
    val voucherCode: Long,

    @Json(name = "voucherAmount")
    val voucherAmount: Int,

    @Json(name = "noOfDaysToUse")
    val noOfDaysToUse: Int,

    @Json(name = "voucherExpiryDate")
    val voucherExpiryDate: String
)
