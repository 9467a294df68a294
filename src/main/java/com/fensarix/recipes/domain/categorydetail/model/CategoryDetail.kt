/*
 * Holds one page of category results, mapped by Moshi's generated adapter from the JSON fields
 * count, next and results.
 */
package com.fensarix.recipes.domain.categorydetail.model

import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryDetail(
    @Json(name = "count")
    val count: Int? = null,
    @Json(name = "next")
    val next: String?,
    @Json(name = "results")
    val simpleRecipeDetails: @JvmSuppressWildcards List<SimpleRecipeDetail>
)
