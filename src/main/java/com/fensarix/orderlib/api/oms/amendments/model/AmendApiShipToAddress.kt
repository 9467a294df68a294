/*
 * Holds a ship-to address for amendment payloads with capitalised JSON keys, and unlike
 * AmendApiPersonInfoShipTo it has no name or title and every field is non-null.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiShipToAddress(
    @Json(name = "AddressLine1") val addressLine1: String,
    @Json(name = "AddressLine2") val addressLine2: String,
    @Json(name = "AddressLine3") val addressLine3: String,
    @Json(name = "City") val city: String,
    @Json(name = "Country") val country: String,
    @Json(name = "State") val state: String,
    @Json(name = "ZipCode") val zipCode: String
)
