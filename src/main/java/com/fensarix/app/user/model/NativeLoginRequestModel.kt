/*
 * Login request body holding a logon id, a logon password and a loyaltyToken flag, each under a
 * JSON key of the same name.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NativeLoginRequestModel(
    @Json(name = "logonId") val logonId: String,
    @Json(name = "logonPassword") val logonPassword: String,
    @Json(name = "loyaltyToken") val loyaltyToken: Boolean
)
