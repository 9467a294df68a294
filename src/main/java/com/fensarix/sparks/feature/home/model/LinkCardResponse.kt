/*
 * Holds a response with an optional error list (null when absent) and the "data" payload, mapped
 * to updateSparksCardForAccount, for Moshi conversion.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.account.pluto.service.UpdateSparksCardForAccount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkCardResponse(
    @Json(name = "errors") val errors: List<PlutoErrorData>? = null,
    @Json(name = "data") val updateSparksCardForAccount: UpdateSparksCardForAccount?,
)
