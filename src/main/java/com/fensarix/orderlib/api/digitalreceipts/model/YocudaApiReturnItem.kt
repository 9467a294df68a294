/*
 * Maps a return item: localtime is a required string and reason an optional one.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class YocudaApiReturnItem(
    @Json(name = "localtime") val localTime: String,
    @Json(name = "reason") val reason: String?
)
