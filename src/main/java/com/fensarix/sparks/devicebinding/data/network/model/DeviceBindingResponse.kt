/*
 * Holds the single required publicKey string read from a JSON object.
 */
package com.fensarix.sparks.devicebinding.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceBindingResponse(@Json(name = "publicKey") val publicKey: String)
