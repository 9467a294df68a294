/*
 * Address book reply holding delivery addresses under addressList and store addresses under
 * storeAddressList, either of which may be null.
 */
package com.fensarix.orderlib.api.addressbook.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressApiAddressBook(
    @Json(name = "addressList") val deliveryAddresses: List<AddressApiDeliveryAddress>?,
    @Json(name = "storeAddressList") val storeAddresses: List<AddressApiStoreAddress>?
)
