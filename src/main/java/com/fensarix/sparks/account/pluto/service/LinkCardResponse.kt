/*
 * JSON response for the card-link call: GraphQL errors, which default to empty, plus an optional
 * data payload.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkCardResponse(
    @Json(name = "errors")
    val errors: List<PlutoError> = emptyList(),
    @Json(name = "data")
    val updateSparksCardForAccount: UpdateSparksCardForAccount?
)
