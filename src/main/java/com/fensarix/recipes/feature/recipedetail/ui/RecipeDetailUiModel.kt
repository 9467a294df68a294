/*
 * Immutable UI state for the recipe detail screen, filled by toMapper from a RecipeDetail.
 */
package com.fensarix.recipes.feature.recipedetail.ui

data class RecipeDetailUiModel(
    val id: Int,
    val imageUrl: String,
    val name: String,
    val owner: RecipeOwnerUiModel,
    val description: String,
    val servings: Int,
    val saved: Boolean = false,
    val recipeTimingsUiModel: RecipeTimingsUiModel,
    val ingredients: List<RecipeIngredientUiModel>,
    val steps: List<RecipeStepsUiModel>
)

data class RecipeOwnerUiModel(val id: Int, val fullName: String)
