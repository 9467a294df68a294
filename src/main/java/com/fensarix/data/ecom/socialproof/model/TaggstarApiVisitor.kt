/*
 * Identifies a visitor by a required id and a required session id, both strings.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaggstarApiVisitor(
    @Json(name = "id") val id: String,
    @Json(name = "sessionId") val sessionId: String
)
