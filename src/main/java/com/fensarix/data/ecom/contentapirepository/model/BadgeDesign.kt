/*
 * Holds a badge's content string, which Moshi reads from the JSON key "content".
 */
package com.fensarix.data.ecom.contentapirepository.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeDesign(
    @Json(name = "content") val content: String
)
