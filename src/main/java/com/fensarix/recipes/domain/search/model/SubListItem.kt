/*
 * One term in a FilterRequest sub-list, pairing a filter type with the text to search for.
 */
package com.fensarix.recipes.domain.search.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubListItem(
    @Json(name = "Type") val type: SubListItemType,
    @Json(name = "SearchTerm") val searchTerm: String,
)
