/*
 * Holds one ingredient's id, raw name and formatted display text for a list row.
 */
package com.fensarix.recipes.feature.recipedetail.ui

data class IngredientUiModel(
    val id: String,
    val name: String,
    val displayName: String
)
