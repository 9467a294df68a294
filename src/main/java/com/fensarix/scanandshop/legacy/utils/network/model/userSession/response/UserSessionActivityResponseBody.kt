/*
 * Models a response body carrying one required "status" string, decoded by a generated Moshi
 * adapter.
 */
package com.fensarix.scanandshop.legacy.utils.network.model.userSession.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSessionActivityResponseBody(
    @Json(name = "status")
    val status: String
)
