/*
 * Moshi model with a generated adapter; its three non-null fields map to the JSON keys given in
 * @Json.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserOptInDetails(
    @Json(name = "stage") val stage: String,
    @Json(name = "authTokenCreation") val authTokenCreation: String,
    @Json(name = "authTokenAge") val authTokenAge: Int
)
