/*
 * Holds the digital ID and the device alias as two required strings, serialized under keys named
 * like the properties.
 */
package com.fensarix.sparks.devicebinding.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceUnbindingBody(
    @Json(name = "digitalId") val digitalId: String,
    @Json(name = "deviceAlias") val deviceAlias: String
)
