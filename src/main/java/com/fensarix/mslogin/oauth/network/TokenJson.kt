package com.fensarix.mslogin.oauth.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This class represents network model for [Token]
 * It's used by network library during serialization process
 */
@JsonClass(generateAdapter = true)
data class TokenJson(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "id_token") val idToken: String?,
    @Json(name = "expires_in") val expiresIn: Int,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "scope") val scope: String,
    @Json(name = "token_type") val tokenType: String
)
