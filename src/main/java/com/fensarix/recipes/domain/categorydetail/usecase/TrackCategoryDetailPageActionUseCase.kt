/*
 * Turns a category detail page action into the matching analytics call. Callers build a Save,
 * UnSave or Recipes value and invoke the use case, which dispatches on the value's type to
 * CategoryDetailAnalyticsRepository and returns nothing.
 */
package com.fensarix.recipes.domain.categorydetail.usecase

import com.fensarix.recipes.domain.categorydetail.repository.CategoryDetailAnalyticsRepository
import javax.inject.Inject

class TrackCategoryDetailPageActionUseCase @Inject constructor(
    private val repository: CategoryDetailAnalyticsRepository
) {

    operator fun invoke(action: CategoryDetailAction) {
        // Recipes maps to the clicked event, and every branch passes both names through unchanged
        // by name.
        when (action) {
            is CategoryDetailAction.Recipes -> repository.trackCategoryDetailPageRecipeClickedAction(
                categoryName = action.categoryName,
                recipeName = action.recipeName
            )

            is CategoryDetailAction.Save -> repository.trackCategoryDetailPageRecipeSaveAction(
                categoryName = action.categoryName,
                recipeName = action.recipeName
            )

            is CategoryDetailAction.UnSave -> repository.trackCategoryDetailPageRecipeUnSaveAction(
                categoryName = action.categoryName,
                recipeName = action.recipeName
            )
        }
    }

    /**
     * All three variants carry the same two fields, so only the variant's type decides which
     * repository method is called.
     */
    sealed interface CategoryDetailAction {
        data class Save(
            val categoryName: String,
            val recipeName: String,
        ) : CategoryDetailAction

        data class UnSave(
            val categoryName: String,
            val recipeName: String,
        ) : CategoryDetailAction

        data class Recipes(
            val categoryName: String,
            val recipeName: String,
        ) : CategoryDetailAction
    }
}
