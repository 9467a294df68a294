/*
 * Groups a recipe's timings in seconds; only active time allows fractions.
 */
package com.fensarix.recipes.feature.recipedetail.ui

data class RecipeTimingsUiModel(
    val activeTimeInSeconds: Double,
    val cookTimeInSeconds: Int,
    val prepTimeInSeconds: Int,
)
