/*
 * Holds one charity story's text and image URL, both required strings, read from storyCopy and
 * storyImageUrl.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CharityStoryResponse(
    @Json(name = "storyCopy") val charityStoryCopy: String,
    @Json(name = "storyImageUrl") val charityStoryImageUrl: String
)
