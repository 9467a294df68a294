/*
 * Carries a digital ID and a device alias, serialized as a JSON object whose keys match the
 * property names.
 */
package com.fensarix.sparks.devicebinding.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AliasValidationRequestBody(
    @Json(name = "digitalId") val digitalId: String,
    @Json(name = "deviceAlias") val deviceAlias: String
)
