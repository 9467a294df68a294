/*
 * Holds one delivery address as decoded from JSON by a Moshi-generated adapter, with several
 * properties renamed from their JSON keys, such as address1, country and zipCode.
 */
package com.fensarix.orderlib.api.addressbook.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON that lacks any non-null property, or gives it null, by
 * throwing JsonDataException. Nullable properties become null when absent. Flags such as
 * cardAssociated and isAddressBfpo arrive as integers, not booleans.
 */
@JsonClass(generateAdapter = true)
data class AddressApiDeliveryAddress(
    @Json(name = "address1") val addressLine1: String,
    @Json(name = "addressField3") val addressField3: String?,
    @Json(name = "addressId") val addressId: String,
    @Json(name = "addressShippable") val addressShippable: Boolean?,
    @Json(name = "addressType") val addressType: String?,
    @Json(name = "cardAssociated") val cardAssociated: Int?,
    @Json(name = "city") val city: String,
    @Json(name = "country") val countryCode: String,
    @Json(name = "countryName") val countryName: String,
    @Json(name = "createdTimestamp") val createdTimestamp: String?,
    @Json(name = "createdTimestampInEJBType") val createdTimestampInEJBType: String?,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "isAddressBfpo") val isAddressBfpo: Int?,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "personTitle") val personTitle: String?,
    @Json(name = "phone1") val phone1: String?,
    @Json(name = "primary") val primary: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "zipCode") val postalCode: String
)
