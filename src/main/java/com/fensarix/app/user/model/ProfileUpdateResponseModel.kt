/*
 * Models the reply to a profile update as three required strings. The JSON key "Sparks" maps to
 * the property sparks.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileUpdateResponseModel(
    @Json(name = "success") val success: String,
    @Json(name = "viewTaskName") val viewTaskName: String,
    @Json(name = "Sparks") val sparks: String
)
