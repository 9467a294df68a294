/*
 * Holds the recipe detail screen state as one immutable value. Its defaults mean not loading, no
 * model, no error and nothing to share.
 */
package com.fensarix.recipes.feature.recipedetail.observable

import com.fensarix.recipes.feature.recipedetail.ui.RecipeDetailUiModel

data class RecipeDetailState(
    val loading: Boolean = false,
    val uiModel: RecipeDetailUiModel? = null,
    val snackBarState: Boolean = false,
    val error: Boolean = false,
    val ingredientsAdded: Boolean = false,
    val confirmationComplete: Boolean = false,
    val shareRecipe: String? = null,
)
