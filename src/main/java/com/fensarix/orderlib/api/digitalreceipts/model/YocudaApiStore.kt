/*
 * Holds a store's details read from JSON; the Json annotations map keys such as "postcode" and
 * "phone" onto these property names, and every property is non-null.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YocudaApiStore(
    @Json(name = "name")
    val name: String,
    @Json(name = "address")
    val addressLines: List<String>,
    @Json(name = "city")
    val city: String,
    @Json(name = "postcode")
    val postalCode: String,
    @Json(name = "country")
    val countryCode: String,
    @Json(name = "phone")
    val phoneNumber: String,
    @Json(name = "properties")
    val properties: Map<String, Any>,
)
