/*
 * Holds one store address as it arrives from the address-book API, read and written through Moshi.
 * Some JSON keys map to different property names: "addressField2" becomes storeId, "isClosed"
 * becomes storeStatus, "country" becomes countryCode and "zipCode" becomes postalCode. Non-null
 * properties must be present and non-null in the JSON, while nullable ones may be missing.
 */
package com.fensarix.orderlib.api.addressbook.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi serializes this class through the generated
 * AddressApiStoreAddressJsonAdapter instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class AddressApiStoreAddress(
    @Json(name = "address1") val addressLine1: String,
    @Json(name = "address2") val addressLine2: String?,
    @Json(name = "addressField2") val storeId: String,
    @Json(name = "addressId") val addressId: String,
    @Json(name = "addressShippable") val addressShippable: Boolean?,
    @Json(name = "addressType") val addressType: String?,
    @Json(name = "city") val city: String,
    @Json(name = "country") val countryCode: String,
    @Json(name = "countryName") val countryName: String,
    @Json(name = "county") val county: String?,
    @Json(name = "createdTimestamp") val createdTimestamp: String?,
    @Json(name = "createdTimestampInEJBType") val createdTimestampInEJBType: String?,
    @Json(name = "isClosed") val storeStatus: AddressApiStoreStatus?,
    @Json(name = "phone1") val phone1: String?,
    @Json(name = "primary") val primary: String?,
    @Json(name = "state") val state: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "zipCode") val postalCode: String,
)
