/*
 * Dagger assisted factory that builds RecipeDetailViewModel from a runtime recipeId, which may be
 * null.
 */
package com.fensarix.recipes.feature.recipedetail.viewmodel

import dagger.assisted.AssistedFactory

@AssistedFactory
interface RecipeDetailViewModelAssistedFactory {
    fun create(recipeId: Int?): RecipeDetailViewModel
}
