/*
 * Holds the full detail of one recipe, read from JSON by a Moshi-generated adapter, including its
 * owner, ingredients and steps as nested types.
 */
package com.fensarix.recipes.domain.recipedetail.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so even an empty JSON object parses, with empty strings and lists,
 * zero numbers and a default owner. Here prepTime comes from prep_time as an Int, unlike the
 * display_time string in SimpleRecipeDetail.
 */
@JsonClass(generateAdapter = true)
data class RecipeDetail(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "cover_pic_url") val coverPicUrl: String = "",
    @Json(name = "cover_pic_url_small") val coverPicUrlSmall: String = "",
    @Json(name = "active_time") val activeTime: Double? = null,
    @Json(name = "total_time") val totalTime: String = "",
    @Json(name = "prep_time") val prepTime: Int? = null,
    @Json(name = "cook_time") val cookTime: Int? = null,
    @Json(name = "servings") val servings: Int = 0,
    @Json(name = "saved") val saved: Boolean? = false,
    @Json(name = "owner") val owner: RecipeOwner = RecipeOwner(),
    @Json(name = "ingredients") val ingredients: List<RecipeIngredient> = emptyList(),
    @Json(name = "steps") val steps: List<RecipeStep> = emptyList(),
    @Json(name = "ocado_url") val ocadoUrl: String? = null
)
