/*
 * Holds one titled group of offers; the title may be null, the offers list is required.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferGroupsResponse(
    @param:Json(name = "groupTitle") val groupTitle: String?,
    @param:Json(name = "offers") val offers: List<OfferResponse>,
)
