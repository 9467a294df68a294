/*
 * Holds one id and name pair decoded from a store API JSON object.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreApiElement(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
)
