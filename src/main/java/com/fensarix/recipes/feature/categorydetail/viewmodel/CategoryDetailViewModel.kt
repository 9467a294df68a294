/*
 * Builds the state for a category detail screen and handles saving its recipes. On creation it
 * either flags an error when no id is given, or looks the category up among static meal categories
 * and loads a paged recipe flow by search or by id and type. It then publishes one new state and
 * tracks the page view once. The save toggle calls the cookbook use cases, then the matching
 * tracking method.
 */
package com.fensarix.recipes.feature.categorydetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.common.model.toMapper
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailUseCase
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailsBySearchUseCase
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageActionUseCase
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageActionUseCase.CategoryDetailAction
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageStateUseCase
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase
import com.fensarix.recipes.domain.home.usecase.GetStaticMealCategoryUseCase
import com.fensarix.recipes.feature.categorydetail.observable.CategoryDetailState
import com.fensarix.recipes.feature.search.ui.toSimpleRecipeDetail
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Category type used when loading by id and none was passed in.
 */
private const val DEFAULT_CATEGORY_TYPE = "order"

class CategoryDetailViewModel @AssistedInject constructor(
    @Assisted private val categoryId: Int?,
    @Assisted("categoryName") internal val categoryName: String?,
    @Assisted("categoryType") private val categoryType: String?,
    internal val logger: Logger,
    private val getCategoryDetailUseCase: GetCategoryDetailUseCase,
    private val getStaticMealCategoryUseCase: GetStaticMealCategoryUseCase,
    private val getCategoryDetailsBySearchUseCase: GetCategoryDetailsBySearchUseCase,
    private val trackCategoryDetailPageStateUseCase: TrackCategoryDetailPageStateUseCase,
    private val trackCategoryDetailPageActionUseCase: TrackCategoryDetailPageActionUseCase,
    internal val addCookBookRecipeUseCase: AddCookBookRecipeUseCase,
    internal val removeCookBookRecipeUseCase: RemoveCookBookRecipeUseCase
) : ViewModel() {

    /**
     * Starts with the passed name so the screen can show it before loading finishes; a null name
     * keeps the empty default.
     */
    private val _state = MutableStateFlow(
        if (categoryName == null) CategoryDetailState() else CategoryDetailState(categoryName = categoryName)
    )
    val state: StateFlow<CategoryDetailState> = _state.asStateFlow()

    init {
        // Without an id nothing is loaded: the state keeps the initial name and only sets the
        // error flag.
        if (categoryId == null) _state.tryEmit(CategoryDetailState(categoryName = state.value.categoryName, error = true))
        else {
            viewModelScope.launch {
                val categories = getStaticMealCategoryUseCase()
                // A static category matches only when both id and name equal the passed values, so
                // a matching id with a different or null name falls through to loading by id.
                val category = categories.firstOrNull {
                    (it.id == categoryId) && (it.name == categoryName)
                }

                // Static meal categories are loaded by search,
                // other categories by their id and type
                val recipeListResponse =
                    if (category != null && categoryName != null) getCategoryDetailsBySearchUseCase(categoryName)
                    else getCategoryDetailUseCase(
                        categoryId = categoryId,
                        categoryType = categoryType ?: DEFAULT_CATEGORY_TYPE
                    )
                // Replaces the whole state at once; title and body stay empty unless a static
                // category matched. For example, id 7 with a null type and no match loads by id 7
                // with type order.
                _state.tryEmit(
                    CategoryDetailState(
                        categoryName = state.value.categoryName,
                        categoryTitle = category?.title ?: "",
                        categoryBody = category?.body ?: "",
                        recipes = recipeListResponse.cachedIn(viewModelScope).toMapper().catch {
                            // Collection failures are logged and end the recipe flow instead of
                            // reaching the collector.
                            logger.recordHandledException(it)
                        },
                        error = false
                    )
                )
                //One time tracking when screen gets loaded
                trackCategoryDetailPageStateUseCase(categoryName ?: "")
            }
        }
    }

    /**
     * Tracks event when user selects any recipe
     */
    fun trackRecipeClickedEvent(categoryName: String?, recipeName: String) {
        // A null category name reaches the tracker as an empty string.
        trackCategoryDetailPageActionUseCase(CategoryDetailAction.Recipes(categoryName.orEmpty(), recipeName))
    }

    /**
     * Tracks event when user saves the recipe
     */
    fun trackRecipeSaveEvent(categoryName: String?, recipeName: String) {
        trackCategoryDetailPageActionUseCase(CategoryDetailAction.Save(categoryName.orEmpty(), recipeName))
    }

    /**
     * Tracks event when user un-saves the recipe
     */
    fun trackRecipeUnSaveEvent(categoryName: String?, recipeName: String) {
        trackCategoryDetailPageActionUseCase(CategoryDetailAction.UnSave(categoryName.orEmpty(), recipeName))
    }

    /**
     * Picks remove or add from the recipe's current saved flag and does not update this view
     * model's state.
     */
    fun onSaveRecipeToggled(recipe: RecipeRichUiModel) {
        viewModelScope.launch {
            try {
                // Each tracking call runs only if the cookbook call before it did not throw.
                if (recipe.saved) {
                    removeCookBookRecipeUseCase(recipe.id)
                    trackRecipeUnSaveEvent(categoryName, recipe.title)
                } else {
                    addCookBookRecipeUseCase(recipe.toSimpleRecipeDetail())
                    trackRecipeSaveEvent(categoryName, recipe.title)
                }
            } catch (exception: Exception) {
                // Any exception from the cookbook or tracking calls is logged and swallowed; a
                // null message is logged as the text null.
                logger.error(exception.message.toString(), exception)
            }
        }
    }
}
