/*
 * Holds the voucher terms title and text. Both strings are required, and Moshi generates the
 * adapter.
 */
package com.fensarix.data.ecom.contentapirepository.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalRewardVouchers(
    @Json(name = "termsAndCondTitle")
    val termsAndCondTitle: String,
    @Json(name = "termsAndConditions")
    val termsAndConditions: String
)
