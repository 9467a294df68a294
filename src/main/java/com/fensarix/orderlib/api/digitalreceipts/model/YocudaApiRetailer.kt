/*
 * Maps a retailer JSON object whose only key, name, must be a non-null string.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class YocudaApiRetailer(
    @Json(name = "name") val name: String
)
