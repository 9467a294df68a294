/*
 * Wraps the voucher terms under the "digitalRewardVouchers" key, the top-level shape that the
 * mapper parses.
 */
package com.fensarix.data.ecom.contentapirepository.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalRewardVouchersResponse(
    @Json(name = "digitalRewardVouchers")
    val digitalRewardVouchers: DigitalRewardVouchers
)
