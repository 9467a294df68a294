/*
 * Holds one recipe step: an id paired with its description text.
 */
package com.fensarix.recipes.feature.recipedetail.ui

data class RecipeStepsUiModel(val id: Int, val description: String)
