/*
 * Holds a recipe owner decoded by Moshi; a missing id or full_name key falls back to 0 or an empty
 * string.
 */
package com.fensarix.recipes.domain.recipedetail.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeOwner(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "full_name") val fullName: String = "",
)
