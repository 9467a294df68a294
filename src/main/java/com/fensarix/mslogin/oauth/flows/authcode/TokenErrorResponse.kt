/*
 * Holds the three fields of a token error body, keyed by their snake_case JSON names.
 */
package com.fensarix.mslogin.oauth.flows.authcode

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenErrorResponse(
	@Json(name = "error") val error: String,
	@Json(name = "error_description") val description: String,
	@Json(name = "error_uri") val uri: String?,
)
