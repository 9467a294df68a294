/*
 * Routes each search-page user action to its own analytics call and passes along the recipe name;
 * save, unsave and call-to-action clicks each map to a separate tracking method.
 */
package com.fensarix.recipes.domain.search.usecase

import com.fensarix.recipes.domain.search.analytics.SearchAnalyticsRepository
import javax.inject.Inject

class TrackSearchPageActionUseCase @Inject constructor(private val repository: SearchAnalyticsRepository) {

    /**
     * Because the interface is sealed, the when below needs no else branch, and a new action kind
     * will not compile until it is mapped there.
     */
    sealed interface SearchPageActions {
        data class SearchRecipeSave(val recipeName: String) : SearchPageActions
        data class SearchRecipeUnSave(val recipeName: String) : SearchPageActions
        data class SearchRecipeCtaClick(val recipeName: String) : SearchPageActions
    }

    operator fun invoke(action: SearchPageActions) {
        when (action) {
            is SearchPageActions.SearchRecipeSave -> repository.trackSearchPageRecipeSave(action.recipeName)
            is SearchPageActions.SearchRecipeUnSave -> repository.trackSearchPageRecipeUnSave(action.recipeName)
            is SearchPageActions.SearchRecipeCtaClick -> repository.trackSearchPageRecipeCTAClick(action.recipeName)
        }
    }
}
