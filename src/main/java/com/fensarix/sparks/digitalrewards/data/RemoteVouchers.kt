/*
 * Holds the decoded voucher list response: three string fields plus the voucher list, which the
 * JSON names voucherData rather than vouchers.
 */
package com.fensarix.sparks.digitalrewards.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVouchers(
    @Json(name = "voucherAmount") val voucherAmount: String,
    @Json(name = "pointsBalance") val pointsBalance: String,
    @Json(name = "status") val status: String,
    @Json(name = "voucherData") val vouchers: List<RemoteVoucher>,
)
