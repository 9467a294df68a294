/*
 * A Moshi model of a store address. County is the only nullable field, so JSON that lacks any of
 * the other six fields fails to parse.
 */
package com.fensarix.orderlib.api.store.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
internal data class StoreApiAddress(
    @Json(name = "addressLine1")
    val addressLine1: String,
    @Json(name = "addressLine2")
    val addressLine2: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "county")
    val county: String?,
    @Json(name = "country")
    val country: String,
    @Json(name = "isoTwoCountryCode")
    val isoTwoDigitCountryCode: String,
    @Json(name = "postalCode")
    val postalCode: String
)
