/*
 * Request body serialized as a single "campaignId" string field.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateQRCampaignRequest(
    @Json(name = "campaignId")
    val campaignId: String
)
