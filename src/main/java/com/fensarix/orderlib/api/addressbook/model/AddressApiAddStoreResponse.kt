/*
 * Reply to adding a store, whose address id may be null or absent.
 */
package com.fensarix.orderlib.api.addressbook.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressApiAddStoreResponse(
    @Json(name = "addressId") val addressId: String?
)
