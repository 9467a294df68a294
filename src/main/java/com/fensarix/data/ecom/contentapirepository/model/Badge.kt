/*
 * Badge entry with a pimvalue, description and color, mapped for both Moshi and
 * kotlinx.serialization. Only pimValue needs an explicit SerialName.
 */
package com.fensarix.data.ecom.contentapirepository.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class Badge(
    @SerialName("pimvalue") @Json(name = "pimvalue") val pimValue: String,
    @Json(name = "description") val description: String,
    @Json(name = "color") val color: String
)
