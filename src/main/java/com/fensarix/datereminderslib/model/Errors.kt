/*
 * A single error entry. All four fields are non-null Strings, so each must be present and non-null
 * in the JSON.
 */
package com.fensarix.datereminderslib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Errors(
    @Json(name = "errorKey")
    val errorKey: String,

    @Json(name = "errorParameters")
    val errorParameters: String,

    @Json(name = "errorMessage")
    val errorMessage: String,

    @Json(name = "errorCode")
    val errorCode: String
)
