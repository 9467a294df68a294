/*
 * Wrapper holding the list of Badge entries read from the JSON key Badges, for both Moshi and
 * kotlinx.serialization.
 */
package com.fensarix.data.ecom.contentapirepository.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class Badges(
    @SerialName("Badges") @Json(name = "Badges") val badges: List<Badge>
)
