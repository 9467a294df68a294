/*
 * Holds the user ID, device fingerprint, timestamp and channel ID that Moshi serializes under
 * one-letter JSON keys, with a default channel ID when none is given.
 */
package com.fensarix.sparks.devicefingerprint.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRContentPayload(
    // User ID
    @Json(name = "i")
    val userId: String,
    // Device fingerprint
    @Json(name = "f")
    val fingerprint: String,
    // Device timestamp
    @Json(name = "d")
    val timestamp: Long,
    // Channel Id
    @Json(name = "c")
    val deviceChannelId: String = "2"
)
