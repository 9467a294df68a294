/*
 * Drives the recipe search screen. Each non-blank query cancels the previous search's coroutine
 * scope, opens a fresh child scope of viewModelScope, and publishes a SearchState holding a paged
 * recipe flow cached in that scope. A blank query or clearRecipeList cancels that scope, clears
 * stored search data and publishes an empty state. Save toggles call the cookbook add or remove
 * use case and then track the action, while item clicks only track; errors in these launches are
 * logged, not rethrown.
 */
package com.fensarix.recipes.feature.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.common.model.toMapper
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase
import com.fensarix.recipes.domain.search.usecase.ClearSearchRecipesDataUseCase
import com.fensarix.recipes.domain.search.usecase.GetSearchByQueryUseCase
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageActionUseCase
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageActionUseCase.SearchPageActions
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageVisibleUseCase
import com.fensarix.recipes.feature.search.observable.SearchState
import com.fensarix.recipes.feature.search.ui.toSimpleRecipeDetail

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val logger: Logger,
    private val getSearchByQueryUseCase: GetSearchByQueryUseCase,
    private val addCookBookRecipeUseCase: AddCookBookRecipeUseCase,
    private val removeCookBookRecipeUseCase: RemoveCookBookRecipeUseCase,
    private val trackSearchPageActionUseCase: TrackSearchPageActionUseCase,
    private val dispatchers: DispatchersProvider,
    private val clearSearchRecipesDataUseCase: ClearSearchRecipesDataUseCase,
    trackSearchPageVisibleUseCase: TrackSearchPageVisibleUseCase
) : ViewModel() {

    init {
        // Runs once per ViewModel instance, on construction, so the visible event is tracked per
        // instance rather than per query.
        trackSearchPageVisibleUseCase()
    }

    /**
     * Starts empty so the screen shows the empty state until the first non-blank query arrives.
     */
    private val _state: MutableStateFlow<SearchState> = MutableStateFlow(SearchState(empty = true))
    val state: StateFlow<SearchState> = _state.asStateFlow()

    /**
     * Updated on every call to searchRecipesByQuery, blank queries included.
     */
    var query: String = ""

    /**
     * Non-null only while a search is active; each search gets its own scope so cancelling it
     * stops both the load and the cachedIn cache of that query.
     */
    private var searchScope: CoroutineScope? = null

    fun searchRecipesByQuery(query: String) {
        this.query = query

        // Whitespace-only input such as "  " counts as blank and clears the results instead of
        // searching.
        if (query.isBlank()) {
            clearRecipeList()
        } else {
            // Cancelling first keeps an older, slower search from emitting its state after a newer
            // one.
            searchScope?.cancel()
            // The SupervisorJob's parent is viewModelScope's Job, so this scope is cancelled with
            // the ViewModel, and a failing child does not cancel viewModelScope.
            val scope = CoroutineScope(
                viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job])
            )
            searchScope = scope
            scope.launch(dispatchers.io()) {
                // tryEmit always succeeds on a MutableStateFlow, so this never drops a value.
                // cachedIn keeps the paged results in this search's scope so a collector that
                // resubscribes does not reload them. catch logs the error and ends the stream
                // without rethrowing.
                _state.tryEmit(
                    SearchState(
                        recipes = getSearchByQueryUseCase(query)
                            .toMapper()
                            .cachedIn(scope)
                            .catch { throwable ->
                                logger.recordHandledException(throwable)
                            }
                    )
                )
            }
        }
    }

    private fun clearSearchRecipeData() {
        // Launched in viewModelScope rather than searchScope, so the clear still runs after
        // clearRecipeList has cancelled the search scope.
        viewModelScope.launch {
            clearSearchRecipesDataUseCase()
        }
    }

    fun clearRecipeList() {
        searchScope?.cancel()
        searchScope = null
        clearSearchRecipeData()
        // Emitted without waiting for the clear use case, so the empty state appears before stored
        // data is removed.
        _state.tryEmit(SearchState(empty = true))
    }

    fun onRecipeItemClick(recipe: RecipeRichUiModel) {
        viewModelScope.launch {
            // Any exception from tracking is logged and swallowed inside this launch.
            try {
                trackSearchPageActionUseCase(
                    SearchPageActions.SearchRecipeCtaClick(recipe.title)
                )
            } catch (ex: Exception) {
                logger.recordHandledException(ex)
            }
        }
    }

    fun onSaveRecipeToggled(recipe: RecipeRichUiModel) {
        viewModelScope.launch {
            try {
                // A saved recipe is removed, an unsaved one added. Tracking follows the cookbook
                // call, so if add or remove throws, control jumps to the catch and no action is
                // tracked.
                if (recipe.saved) {
                    removeCookBookRecipeUseCase(recipe.id)
                    trackSearchPageActionUseCase.invoke(
                        SearchPageActions.SearchRecipeUnSave(recipe.title)
                    )
                } else {
                    addCookBookRecipeUseCase(recipe.toSimpleRecipeDetail())
                    trackSearchPageActionUseCase.invoke(
                        SearchPageActions.SearchRecipeSave(recipe.title)
                    )
                }
            } catch (ex: Exception) {
                logger.recordHandledException(ex)
            }
        }
    }
}
