/*
 * Holds one store address as the JSON payload names it. Every field except county must be present
 * and non-null, which StoreApiAddressJsonAdapter enforces.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreApiAddress(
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
    val postalCode: String,
)
