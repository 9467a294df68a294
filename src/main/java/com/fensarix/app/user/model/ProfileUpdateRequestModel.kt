/*
 * Moshi-serialized profile update body; the two receive flags are plain strings sent under
 * xxpro_-prefixed JSON keys.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileUpdateRequestModel(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "xxpro_receiveEmail") val receiveEmail: String,
    @Json(name = "xxpro_receiveSMS") val receiveSMS: String,
)
