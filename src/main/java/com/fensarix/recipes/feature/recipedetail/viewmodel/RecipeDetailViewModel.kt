/*
 * Drives the recipe detail screen by loading one recipe into a single state flow that the UI
 * observes. The constructor's init block starts the load at once, filling the state with the
 * mapped recipe and an optional share link, or with an error. UI events then route through onEvent
 * to either toggle the cookbook bookmark or add ingredients to the grocery list. Each of those
 * runs its use case on the IO dispatcher, switches to the main dispatcher to copy the updated
 * state, and then records an analytics event.
 */
package com.fensarix.recipes.feature.recipedetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase
import com.fensarix.recipes.domain.recipedetail.usecase.AddAllIngredientsToGroceryListUseCase
import com.fensarix.recipes.domain.recipedetail.usecase.GetRecipeDetailUseCase
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageActionUseCase
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageActionUseCase.RecipeDetailOperations
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageVisibleUseCase
import com.fensarix.recipes.domain.shopping.model.ShoppingListItem
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageActionsUseCase
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageActionsUseCase.Companion.ShoppingListOperations
import com.fensarix.recipes.feature.recipedetail.observable.RecipeDetailEvent
import com.fensarix.recipes.feature.recipedetail.observable.RecipeDetailState
import com.fensarix.recipes.feature.recipedetail.ui.RecipeIngredientUiModel
import com.fensarix.recipes.feature.recipedetail.ui.toMapper
import com.fensarix.recipes.feature.recipedetail.ui.toRecipeIngredientUiModel
import com.fensarix.recipes.feature.recipedetail.ui.toSimpleRecipeDetail

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The recipe id is passed in at creation time rather than injected, and it may be null.
 */
class RecipeDetailViewModel @AssistedInject constructor(
    @Assisted private val recipeId: Int?,
    private val addAllIngredientsToGroceryListUseCase: AddAllIngredientsToGroceryListUseCase,
    private val getRecipeDetailUseCase: GetRecipeDetailUseCase,
    private val addCookBookRecipeUseCase: AddCookBookRecipeUseCase,
    private val removeCookBookRecipeUseCase: RemoveCookBookRecipeUseCase,
    private val logger: Logger,
    private val dispatchers: DispatchersProvider,
    private val trackRecipeDetailPageVisibleUseCase: TrackRecipeDetailPageVisibleUseCase,
    private val trackRecipeDetailPageActionUseCase: TrackRecipeDetailPageActionUseCase,
    private val trackShoppingListPageActionsUseCase: TrackShoppingListPageActionsUseCase,
    private val configModel: ConfigModel,
) : ViewModel() {

    /**
     * Starts with loading set to true, so the UI shows progress until init replaces the state.
     * Each later update copies the current value instead of building a new one, so fields such as
     * shareRecipe are kept.
     */
    private val _state = MutableStateFlow(RecipeDetailState(loading = true))
    val state: StateFlow<RecipeDetailState> = _state.asStateFlow()

    init {
        // A null id skips the fetch entirely and falls through to the error state below.
        recipeId?.let {
            val recipeHandOverUrl = configModel.recipeDeepLinkBaseUrl
            // The fetch runs on IO, but every write to the state inside it switches back to the
            // main dispatcher first.
            viewModelScope.launch(dispatchers.io()) {
                getRecipeDetailUseCase(id = it)
                    .onSuccess {
                        withContext(dispatchers.mainThread()) {
                            _state.value = RecipeDetailState(
                                loading = false,
                                uiModel = it.toMapper(),
                                shareRecipe = if (recipeHandOverUrl != null) recipeHandOverUrl + recipeId.toString() else null
                            )
                            // The visibility event is recorded only after a successful load, using
                            // the loaded recipe's name.
                            trackRecipeDetailPageVisibleUseCase(recipeName = it.name)
                        }
                    }
                    .onFailure { throwable ->
                        withContext(dispatchers.mainThread()) {
                            _state.value = RecipeDetailState(loading = false, error = true)
                        }
                        // The failure is logged after the error state is published.
                        logger.recordHandledException(throwable)
                    }
            }
        } ?: run {
            // This runs synchronously during construction, so for a null id the first collected
            // state is already the error with loading false.
            _state.value = RecipeDetailState(loading = false, error = true)
        }
    }

    internal fun onEvent(event: RecipeDetailEvent) {
        when (event) {
            is RecipeDetailEvent.AddIngredients -> addIngredientsToList(event.id, event.ingredients)
            is RecipeDetailEvent.SaveRecipe -> saveRecipeToCookBook()
        }
    }

    /**
     * Records which tab was selected. It has no effect on the state.
     */
    internal fun onTabClicked(name: String, recipeName: String) {
        trackRecipeDetailPageActionUseCase.invoke(
            action = RecipeDetailOperations.TabSwitch(
                tabName = name,
                recipeName = recipeName
            )
        )
    }

    internal fun onGoToOcadoClicked(ctaLabel: String, recipeName: String, linkURL: String) {
        trackRecipeDetailPageActionUseCase.invoke(
            action = RecipeDetailOperations.GoToOcado(
                ctaLabel = ctaLabel,
                recipeName = recipeName,
                linkURL = linkURL
            )
        )
    }

    /**
     * Toggles the bookmark based on the saved flag in the current state. The flag is updated only
     * after the add or remove call returns without throwing.
     */
    private fun saveRecipeToCookBook() {
        viewModelScope.launch(dispatchers.io()) {
            try {
                val recipeId = recipeId ?: return@launch
                // If this is called before the load finishes, the uiModel is still null and the
                // tap does nothing.
                val uiModel = _state.value.uiModel ?: return@launch
                if (uiModel.saved) {
                    removeCookBookRecipeUseCase(itemId = recipeId)
                    emitBookmarkUpdates(saved = false)
                    trackRecipeDetailPageActionUseCase.invoke(
                        action = RecipeDetailOperations.UnSave(recipeName = uiModel.name)
                    )
                } else {
                    // Refetches the full recipe detail to build the cookbook entry. If that fetch
                    // fails, the save is abandoned without changing state or tracking anything.
                    val recipeDetail = getRecipeDetailUseCase(id = recipeId).getOrNull()
                        ?: return@launch
                    addCookBookRecipeUseCase(item = recipeDetail.toSimpleRecipeDetail())
                    emitBookmarkUpdates(saved = true)
                    trackRecipeDetailPageActionUseCase.invoke(
                        action = RecipeDetailOperations.Save(recipeName = uiModel.name)
                    )
                }
            } catch (exception: Exception) {
                // An exception thrown by a use case leaves the saved flag unchanged and is only
                // logged.
                logger.recordHandledException(exception)
            }
        }
    }

    private suspend fun emitBookmarkUpdates(saved: Boolean) {
        withContext(dispatchers.mainThread()) {
            // tryEmit on a MutableStateFlow always succeeds. If there is no uiModel, the copy
            // keeps it null, so nothing visible changes.
            _state.tryEmit(
                _state.value.copy(
                    uiModel = _state.value.uiModel?.copy(saved = saved)
                )
            )
        }
    }

    private fun addIngredientsToList(id: Int, ingredients: List<RecipeIngredientUiModel>) {
        // This has no dispatcher argument, so it runs on viewModelScope's main dispatcher, and the
        // grocery-list use case is invoked from there.
        viewModelScope.launch {
            try {
                // Only IngredientItemView entries become shopping items; every other ingredient
                // row type is dropped. An empty result is still passed to the use case.
                val listItems = ingredients.filterIsInstance<RecipeIngredientUiModel.IngredientItemView>().map {
                    ShoppingListItem(
                        name = it.ingredientUiModel.name,
                        ingredientId = it.ingredientUiModel.id,
                    )
                }
                addAllIngredientsToGroceryListUseCase(items = listItems)
                withContext(dispatchers.io()) {
                    // Reload the recipe so the ingredient list reflects the newly added items
                    getRecipeDetailUseCase(id).getOrNull()?.let { recipeDetail ->
                        withContext(dispatchers.mainThread()) {
                            _state.tryEmit(
                                _state.value.copy(
                                    uiModel = _state.value.uiModel?.copy(
                                        ingredients = toRecipeIngredientUiModel(
                                            recipeDetail.ingredients,
                                            addToShoppingListEnable = false,
                                            ocadoUrl = recipeDetail.ocadoUrl
                                        )
                                    )
                                )
                            )
                        }
                        // Tracking runs back on IO and happens only when the reload succeeded. A
                        // failed reload skips both the UI refresh and this event, even though the
                        // items were already added.
                        trackShoppingListPageActionsUseCase(
                            operation = ShoppingListOperations.AddItemList,
                            nameList = listItems.map { it.name },
                        )
                    }
                }
            } catch (exception: Exception) {
                // Failures from adding, reloading or tracking are logged, and the state is left as
                // it was before the failing step.
                logger.recordHandledException(exception)
            }
        }
    }
}
