/*
 * JSON model for the data object of the link-card response, holding the updated active card.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSparksCardForAccount(
    @Json(name = "updateSparksCardForAccount")
    val activeSparksCard: ActiveSparksCard
)
