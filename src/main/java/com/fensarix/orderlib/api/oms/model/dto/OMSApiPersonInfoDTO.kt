/*
 * Holds one person's contact details and postal address as exchanged with the OMS API, with each
 * property mapped to its JSON key for Moshi's generated adapter.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only addressLine1, city, country and postalCode are non-null; the other eight may be absent or
 * null.
 */
@JsonClass(generateAdapter = true)
data class OMSApiPersonInfoDTO(
    @Json(name = "State") val state: String?,
    @Json(name = "addressLine1") val addressLine1: String,
    @Json(name = "addressLine2") val addressLine2: String?,
    @Json(name = "AddressLine3") val addressLine3: String?,
    @Json(name = "city") val city: String,
    @Json(name = "country") val country: String,
    @Json(name = "customerEmail") val customerEmail: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "personTitle") val personTitle: String?,
    @Json(name = "postalCode") val postalCode: String,
    @Json(name = "telephone") val telephone: String?
)
