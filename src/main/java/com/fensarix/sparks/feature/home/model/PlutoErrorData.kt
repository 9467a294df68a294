/*
 * Error body with an optional message; an absent field leaves it null.
 */
package com.fensarix.sparks.feature.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlutoErrorData(
    @Json(name = "message")
    val message: String? = null
)
