/*
 * Drives a recipe carousel: getDataInternal builds a paged recipe flow for one fixed category and
 * publishes it as Content view state. The click, seen and scroll handlers read that Content state
 * back to get the category title for analytics, so they send nothing until loading has set it. An
 * item click navigates to the recipe detail first, then tracks the click in its own coroutine. The
 * save toggle adds or removes a cookbook entry, chosen by the recipe's saved flag.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.navigation.navcore.AppNavigator
import com.fensarix.foodhub.catalogue.presentation.view.DataComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.analytics.RecipesCarouselComponentAnalyticsHelper
import com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.data.RecipesCarouselComponentFoodHub
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.common.model.toMapper
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase
import com.fensarix.recipes.domain.home.usecase.GetHomePageCategoryUseCase
import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem
import com.fensarix.recipes.feature.search.ui.toSimpleRecipeDetail
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

internal class RecipesComponentViewModel @Inject constructor(
    private val analytics: RecipesCarouselComponentAnalyticsHelper,
    private val getHomePageCategoryUseCase: GetHomePageCategoryUseCase,
    private val removeCookBookRecipeUseCase: RemoveCookBookRecipeUseCase,
    private val addCookBookRecipeUseCase: AddCookBookRecipeUseCase,
    private val appNavigator: AppNavigator,
    private val logger: Logger
) : DataComponentViewModel<Any?, RecipesCarouselComponentFoodHub>() {

    override fun getDataInternal(): Job {
        return viewModelScope.launch {
            // getRecipes does not suspend and only builds a flow, so no page is fetched until the
            // UI collects recipes.
            updateViewState(ViewState.Content(data = getRecipes()))
        }
    }

    private fun getRecipes(): RecipesCarouselComponentFoodHub {
        // The same id feeds both the use case query and the component's categoryId, so changing it
        // here keeps the two paired.
        val id = 80
        // cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them instead of
        // refetching. catch logs the error and then completes the flow, so the carousel keeps
        // whatever pages loaded before the failure.
        val data = getHomePageCategoryUseCase(id, null).toMapper()
            .cachedIn(scope = viewModelScope).catch { throwable ->
                logger.recordHandledException(throwable)
            }

        return RecipesCarouselComponentFoodHub(
            categoryId = id,
            categoryTitle = "Browse recipes",
            categoryDescription = "View recipe hub",
            recipes = data
        )
    }

    private fun onRecipesDetailPageNavigationRequested(recipeId: Int) {
        appNavigator.navigateToFoodHubRecipesDetails(recipeId)
    }

    fun onRecipesItemClicked(
        recipeRichUiModel: RecipeRichUiModel,
        subPosition: Int,
        categoryPosition: Int
    ) {
        // Navigation happens synchronously before tracking; the tracking call only launches a
        // coroutine and returns at once.
        onRecipesDetailPageNavigationRequested(recipeRichUiModel.id)
        trackRecipesComponentItemClickedEvent(categoryPosition, subPosition, recipeRichUiModel)
    }

    fun onRecipesCategoryPageNavigationRequested(categoryUiDataItem: CategoryUiDataItem) {
        appNavigator.navigateToRecipeCategoryPage(
            id = categoryUiDataItem.id,
            name = categoryUiDataItem.name,
            type = categoryUiDataItem.type
        )
    }

    private fun trackRecipesComponentItemClickedEvent(
        componentPosition: Int,
        subPosition: Int,
        recipeRichUiModel: RecipeRichUiModel
    ) = viewModelScope.launch {
        // While the state is not Content, for example during loading, the safe cast yields null
        // and the click event is dropped.
        val data = (state.value as? ViewState.Content)?.data
        data?.apply {
            analytics.sendActionOnComponentItemClick(
                componentPosition,
                subPosition,
                data.categoryTitle,
                recipeRichUiModel.title
            )
        }
    }

    /**
     * Returns Unit when the event was sent and null when no Content state exists yet;
     * onRecipesComponentScroll follows the same rule.
     */
    internal fun onRecipesComponentSeen(componentPosition: Int): Unit? {
        val data = (state.value as? ViewState.Content)?.data
        return data?.let {
            analytics.sendActionOnComponentSeen(componentPosition, data.categoryTitle)
        }
    }

    internal fun onRecipesComponentScroll(componentPosition: Int): Unit? {
        val data = (state.value as? ViewState.Content)?.data
        return data?.let {
            analytics.sendActionNonHeroComponentScrolled(componentPosition, data.categoryTitle)
        }
    }

    /**
     * A recipe with saved = true is removed by its id alone, while an unsaved one is added as the
     * full detail built by toSimpleRecipeDetail.
     */
    fun onAddRemoveRecipe(recipe: RecipeRichUiModel) {
        viewModelScope.launch {
            // #1 scenario - Recipe that's already saved - remove functionality.
            if (recipe.saved) removeCookBookRecipeUseCase(recipe.id)
            else addCookBookRecipeUseCase(recipe.toSimpleRecipeDetail()) // #2 scenario - add to favourite.
        }
    }
}
