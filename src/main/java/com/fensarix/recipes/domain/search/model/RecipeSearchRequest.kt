/*
 * The Moshi request body for a paged recipe search; filter defaults to null, so a plain text query
 * needs no filter list.
 */
package com.fensarix.recipes.domain.search.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeSearchRequest(
    @Json(name = "Page") val page: Int,
    @Json(name = "PageSize") val pageSize: Int,
    @Json(name = "Query") val query: String,
    @Json(name = "Filter") val filter: List<FilterRequest>? = null,
)
