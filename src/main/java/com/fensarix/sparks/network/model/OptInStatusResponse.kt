/*
 * Holds the single opt-in stage string, required and non-null when decoded.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptInStatusResponse(
    @Json(name = "stage")
    val stage: String,
)
