/*
 * Network response whose only field, "content", Moshi reads into a non-null string.
 */
package com.fensarix.data.ecom.contentapirepository.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentResponse(
    @Json(name = "content") val content: String
)
