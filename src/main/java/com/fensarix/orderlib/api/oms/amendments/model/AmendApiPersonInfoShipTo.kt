/*
 * Holds a ship-to person record for amendment payloads, made up of a title, a first and last name
 * and a three-line postal address, where every field is optional and each JSON key is the
 * capitalised name given in its @Json annotation.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiPersonInfoShipTo(
    @Json(name = "AddressLine1") val addressLine1: String?,
    @Json(name = "AddressLine2") val addressLine2: String?,
    @Json(name = "AddressLine3") val addressLine3: String?,
    @Json(name = "City") val city: String?,
    @Json(name = "Country") val country: String?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "State") val state: String?,
    @Json(name = "Title") val title: String?,
    @Json(name = "ZipCode") val zipCode: String?
)
