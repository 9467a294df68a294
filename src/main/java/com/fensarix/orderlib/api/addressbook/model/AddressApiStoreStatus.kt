/*
 * Moshi model that reads the JSON key status into a nullable isClosed flag.
 */
package com.fensarix.orderlib.api.addressbook.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressApiStoreStatus(
    @param:Json(name = "status") val isClosed: Boolean?
)
