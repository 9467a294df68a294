/*
 * Exposes the cook book screen's state as a read-only StateFlow fed by one long-lived collection
 * of the saved-recipes flow, started at construction. Each emission replaces the whole state: an
 * empty list sets only the empty flag, otherwise the mapped recipes are all marked saved. The
 * removal and click handlers only invoke use cases and never write the state.
 */
package com.fensarix.recipes.feature.cookbook.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.common.model.toMapper
import com.fensarix.recipes.domain.cookbook.usecase.GetCookBookRecipesUseCase
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookPageVisibleUseCase
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookRecipeClickUseCase
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookRecipeUnSaveUseCase
import com.fensarix.recipes.feature.cookbook.observable.CookBookState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CookBookViewModel @Inject constructor(
    private val getCookBookRecipesUseCase: GetCookBookRecipesUseCase,
    private val removeCookBookRecipeUseCase: RemoveCookBookRecipeUseCase,
    trackCookBookPageVisibleUseCase: TrackCookBookPageVisibleUseCase,
    private val trackCookBookRecipeUnSaveUseCase: TrackCookBookRecipeUnSaveUseCase,
    private val trackCookBookRecipeClickUseCase: TrackCookBookRecipeClickUseCase
) : ViewModel() {

    /**
     * Holds the default state (no recipes, both flags false) until the first emission arrives.
     */
    private val _state = MutableStateFlow(CookBookState())
    val state: StateFlow<CookBookState> = _state.asStateFlow()

    init {
        // The collection runs in viewModelScope, so it lasts until the view model is cleared.
        getCookBookRecipes()
        trackCookBookPageVisibleUseCase()
    }

    fun onAddRemoveRecipe(recipe: RecipeRichUiModel) {
        // No reload is needed: the Room flow collected in getCookBookRecipes re-emits once the
        // removal changes the cook book table.
        viewModelScope.launch {
            // Tracking follows the removal, so the unsave event is recorded only if the removal
            // returns without throwing.
            removeCookBookRecipeUseCase(recipe.id)
            trackCookBookRecipeUnSaveUseCase(recipe.title)
        }
    }

    private fun getCookBookRecipes() {
        viewModelScope.launch {
            getCookBookRecipesUseCase().collect { recipes ->
                if (recipes.isEmpty()) {
                    // Replaces any listed recipes, for example once the last saved recipe is
                    // removed.
                    _state.tryEmit(CookBookState(empty = true))
                } else {
                    // Every recipe listed here is saved in the cook book
                    _state.value =
                        CookBookState(recipes = recipes.toMapper().map { it.copy(saved = true) })
                }
            }
        }
    }

    fun onRecipeItemClicked(title: String) {
        // Runs directly on the caller without launching a coroutine.
        trackCookBookRecipeClickUseCase(title)
    }

}
