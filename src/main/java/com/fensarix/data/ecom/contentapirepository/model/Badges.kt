package com.fensarix.data.ecom.contentapirepository.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key is capitalized Badges, and an absent list fails parsing.
 */
@JsonClass(generateAdapter = true)
data class Badges(
    @Json(name = "Badges") val badges: List<Badge>
)
