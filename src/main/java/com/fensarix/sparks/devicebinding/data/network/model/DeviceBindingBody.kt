/*
 * Holds a digital ID, a device fingerprint and a device alias as three required strings, each
 * serialized under the key of the same name.
 */
package com.fensarix.sparks.devicebinding.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceBindingBody(
    @Json(name = "digitalId") val digitalId: String,
    @Json(name = "deviceFingerprint") val deviceFingerprint: String,
    @Json(name = "deviceAlias") val deviceAlias: String
)
