/*
 * Request body whose single store id is sent as the JSON key SAPStoreId.
 */
package com.fensarix.orderlib.api.addressbook.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressApiAddStoreRequest(
    @Json(name = "SAPStoreId") val storeId: String
)
