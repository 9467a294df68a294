/*
 * Holds one recipe step decoded by Moshi, where the id and full_description keys are both
 * required.
 */
package com.fensarix.recipes.domain.recipedetail.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeStep(
    @Json(name = "id") val id: Int,
    @Json(name = "full_description") val fullDescription: String,
)
