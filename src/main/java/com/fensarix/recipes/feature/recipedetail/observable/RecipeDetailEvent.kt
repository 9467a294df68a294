/*
 * Models the two recipe detail events: saving the recipe, and adding a list of ingredients tied to
 * an id.
 */
package com.fensarix.recipes.feature.recipedetail.observable

import com.fensarix.recipes.feature.recipedetail.ui.RecipeIngredientUiModel

sealed interface RecipeDetailEvent {
    object SaveRecipe : RecipeDetailEvent
    data class AddIngredients(
        val id: Int,
        val ingredients: List<RecipeIngredientUiModel>,
    ) : RecipeDetailEvent
}
