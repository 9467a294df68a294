/*
 * Request body that carries a username and a password as non-null JSON strings.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityRegistrationRequestModel(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String
)
