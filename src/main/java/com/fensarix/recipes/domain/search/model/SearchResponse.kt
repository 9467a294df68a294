/*
 * The Moshi model of one page of search results: a total count, a flag for whether more pages
 * follow, and the recipes themselves.
 */
package com.fensarix.recipes.domain.search.model

import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponse(
    @Json(name = "count") val count: Int,
    @Json(name = "next") val next: Boolean,
    @Json(name = "results") val results: List<SimpleRecipeDetail> = emptyList(),
)
