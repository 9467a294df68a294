/*
 * Holds a guest token and a trusted token, read from and written to JSON keys of the same names.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestSession(
    @Json(name = "guestToken")
    val guestToken: String,
    @Json(name = "trustedToken")
    val trustedToken: String)
