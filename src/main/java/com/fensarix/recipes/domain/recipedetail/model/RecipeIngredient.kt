/*
 * Holds one recipe ingredient decoded from JSON by Moshi, with each property read from the
 * snake_case key named in its annotation.
 */
package com.fensarix.recipes.domain.recipedetail.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every key except group_index and group_name must be present and non-null, or the Moshi adapter
 * fails the parse; absent group keys decode as null.
 */
@JsonClass(generateAdapter = true)
data class RecipeIngredient(
    @Json(name = "ingredient_id") val ingredientId: String,
    @Json(name = "ingredient_name") val ingredientName: String,
    @Json(name = "original_ingredient_name") val originalIngredientName: String,
    @Json(name = "plural") val plural: String,
    @Json(name = "deal") val deal: String,
    @Json(name = "unit") val unit: String,
    @Json(name = "unit_symbol") val unitSymbol: String,
    @Json(name = "unit_plural") val unitPlural: String,
    @Json(name = "unit_display_mode") val unitDisplayMode: String,
    @Json(name = "group_index") val groupIndex: Int?,
    @Json(name = "group_name") val groupName: String?,
)
