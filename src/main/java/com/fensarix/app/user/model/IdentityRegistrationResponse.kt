/*
 * Response body that holds one non-null string from the "authenticationCode" key.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityRegistrationResponse(
    @Json(name = "authenticationCode") val authenticationCode: String
)
