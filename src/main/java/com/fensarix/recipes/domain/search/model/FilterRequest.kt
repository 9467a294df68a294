/*
 * A Moshi-serialized filter group with capitalized JSON keys; both the operation and its sub-list
 * may be null.
 */
package com.fensarix.recipes.domain.search.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterRequest(
    @Json(name = "Operation") val operation: String?,
    @Json(name = "Sublist") val subList: List<SubListItem>?,
)
