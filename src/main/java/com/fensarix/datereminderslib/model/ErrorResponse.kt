/*
 * Error body holding the errors list; that key is required and must not be null.
 */
package com.fensarix.datereminderslib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "errors")
    val errors: List<Errors>
)
