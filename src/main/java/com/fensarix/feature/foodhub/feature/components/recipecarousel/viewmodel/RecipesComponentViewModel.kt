package com.fensarix.feature.foodhub.feature.components.recipecarousel.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.brirarex.app.navigation.navcore.AppNavigator
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.feature.foodhub.analytics.FoodhubLandingPageAnalytics
import com.fensarix.feature.foodhub.feature.ComponentViewState
import com.fensarix.feature.foodhub.feature.DataComponentViewModel
import com.fensarix.feature.foodhub.feature.components.recipecarousel.data.RecipesCarouselComponentFoodHub
import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.common.model.toMapper
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase
import com.fensarix.recipes.domain.home.usecase.GetHomePageCategoryUseCase
import com.fensarix.recipes.feature.category.ui.CategoryUiDataItem
import com.fensarix.recipes.feature.search.ui.toSimpleRecipeDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * View model for the Recipes category component.
 *
 * @param analytics interface for reporting events related to the Recipes category component of the Food Hub feature.
 * @param getHomePageCategoryUseCase use case to load the Recipes category data.
 */
class RecipesComponentViewModel @Inject internal constructor(
    private val analytics: FoodhubLandingPageAnalytics,
    private val getHomePageCategoryUseCase: GetHomePageCategoryUseCase,
    internal val removeCookBookRecipeUseCase: RemoveCookBookRecipeUseCase,
    internal val addCookBookRecipeUseCase: AddCookBookRecipeUseCase,
    private val appNavigator: AppNavigator,
    private val logger: Logger,
) : DataComponentViewModel<RecipesCarouselComponentFoodHub>() {

    /**
     * Removes the recipe from the cookbook if it is saved, otherwise adds it.
     */
    fun onAddRemoveRecipe(recipe: RecipeRichUiModel) {
        viewModelScope.launch {
            // The branch uses the saved flag from the model as given, not a fresh lookup. Removing
            // needs only the id, while adding needs the full simple detail.
            if (recipe.saved) {
                removeCookBookRecipeUseCase(recipe.id)
            } else {
                addCookBookRecipeUseCase(recipe.toSimpleRecipeDetail())
            }
        }
    }

    /**
     * Loads the recipes and publishes them as the loaded component state.
     */
    override fun getDataInternal() = viewModelScope.launch {
        // The state becomes Loaded as soon as the flow is built, before any page arrives. Loaded
        // therefore means the carousel metadata is ready, not that items exist.
        setComponentViewState(
            ComponentViewState.Loaded(getRecipes()),
        )
    }

    private fun getRecipes(): RecipesCarouselComponentFoodHub {
        // The category id 80 is passed here and again as categoryId below, so both must change
        // together. The flow is lazy, so nothing is fetched until the UI collects items.
        return getHomePageCategoryUseCase(
            80,
            null,
        ).toMapper()
            .cachedIn(viewModelScope)
            .catch { e -> logger.recordHandledException(e) }
            .let { pagingFlow ->

                RecipesCarouselComponentFoodHub(
                    categoryId = 80,
                    categoryTitle = "Browse recipes",
                    categoryDescription = "View recipe hub",
                    recipes = pagingFlow,
                )
            }
    }

    /**
     * Navigate to the Recipes details page.
     *
     * @param recipeId the ID of the selected recipe.
     */
    private fun onRecipesDetailPageNavigationRequested(recipeId: Int) {
        appNavigator.navigateToFoodHubRecipesDetails(recipeId)
    }

    /**
     * Load the Recipes details page.
     *
     * @param recipeRichUiModel model for the selected recipe.
     */
    fun onRecipesItemClicked(
        recipeRichUiModel: RecipeRichUiModel,
        subPosition: Int,
        categoryPosition: Int,
    ) {
        onRecipesDetailPageNavigationRequested(recipeRichUiModel.id)
        // Navigation runs first and always. The click event is sent later in a coroutine, and only
        // if the state is Loaded at that point; otherwise it is dropped.
        trackRecipesComponentItemClickedEvent(
            componentPosition = categoryPosition,
            subPosition = subPosition,
            recipeRichUiModel = recipeRichUiModel,
        )
    }

    /**
     * Load the Recipes category page.
     *
     * @param categoryUiDataItem model for the selected category.
     */
    fun onRecipesCategoryPageNavigationRequested(categoryUiDataItem: CategoryUiDataItem) {
        appNavigator.navigateToRecipeCategoryPage(
            categoryUiDataItem.id,
            categoryUiDataItem.name,
            categoryUiDataItem.type,
        )
    }

    /**
     * Send an event to the foodhub analytics for the recipe component.
     *
     * @param componentPosition position the recipe component was clicked within the Food Hub Landing Page
     * @param subPosition position within the recipe component of the recipe that was clicked
     * @param recipeRichUiModel the recipe that was clicked
     */
    private fun trackRecipesComponentItemClickedEvent(
        componentPosition: Int,
        subPosition: Int,
        recipeRichUiModel: RecipeRichUiModel,
    ) = viewModelScope.launch {
        (state.value as? ComponentViewState.Loaded<RecipesCarouselComponentFoodHub>)?.data?.also { component ->
            analytics.sendActionOnComponentItemClick(
                componentPosition = componentPosition,
                componentItemPosition = subPosition,
                title = component.categoryTitle,
                ctaText = recipeRichUiModel.title,
            )
        }
    }

    /**
     * Send an event to the foodhub analytics for the recipe component being seen.
     *
     * @param componentPosition position of the recipe component within the Food Hub Landing Page.
     */
    internal fun onRecipesComponentSeen(componentPosition: Int) =
        (state.value as? ComponentViewState.Loaded<RecipesCarouselComponentFoodHub>)?.data?.let { dataRecipe ->
            dataRecipe.categoryTitle?.let {
                // Nothing is sent unless the state is Loaded and categoryTitle is non-null. In
                // that case the function returns null instead of the send result.
                analytics.sendActionOnComponentSeen(
                    componentPosition = componentPosition,
                    title = it,
                )
            }
        }

    /**
     * Send an event to the foodhub analytics for the recipe component being scrolled to the next item in the carousel.
     *
     * @param componentPosition position of the recipe component within the Food Hub Landing Page.
     */
    internal fun onRecipesComponentScroll(componentPosition: Int) =
        (state.value as? ComponentViewState.Loaded<RecipesCarouselComponentFoodHub>)?.data?.let { dataRecipe ->
            dataRecipe.categoryTitle?.let {
                // This has the same guard as the seen event: it returns null and sends nothing
                // before the data loads or when categoryTitle is null.
                analytics.sendActionNonHeroComponentScrolled(
                    componentPosition = componentPosition,
                    title = it,
                )
            }
        }
}
