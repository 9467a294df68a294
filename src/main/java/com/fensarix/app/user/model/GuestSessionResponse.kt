/*
 * Pairs a status string with a nested GuestSession object, each read from a JSON key of the same
 * name.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestSessionResponse(
        @Json(name = "status")
        val status: String,
        @Json(name = "guestSession")
        val guestSession: GuestSession)
