/*
 * Wraps the stores read from the JSON key "results", together with an integer count.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreListResult(
    @Json(name = "results") val results: List<StoreApiStore>,
    val count: Int
)
