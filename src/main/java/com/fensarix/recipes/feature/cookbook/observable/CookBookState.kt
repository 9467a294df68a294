/*
 * Immutable snapshot of the cook book screen: its recipe list plus error and empty flags.
 */
package com.fensarix.recipes.feature.cookbook.observable

import com.fensarix.recipes.common.model.RecipeRichUiModel

data class CookBookState(
    val recipes: List<RecipeRichUiModel> = emptyList(),
    val error: Boolean = false,
    val empty: Boolean = false,
)
