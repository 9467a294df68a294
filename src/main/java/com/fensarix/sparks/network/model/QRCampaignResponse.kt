/*
 * Holds a message and status type for a QR campaign; either may be null.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRCampaignResponse(
    @Json(name = "message")
    val message: String?,
    @Json(name = "statusType")
    val statusType: String?,
)
