/*
 * Runs category navigation for CategoryView and keeps a stack of visited categories in
 * CategoryViewState. initialise gives the view click callbacks, then a lifecycle coroutine renders
 * the root category, requests a recommendation carousel and reveals the content. A branch click
 * pushes onto the stack and re-renders. Back pops the stack and re-renders, or finishes at the
 * root. A leaf click goes to an external-link dialog, recipes, a web view or the product list.
 * Every render fetches optional campaign and experiment banner rows and reports a screen-visible
 * event.
 */
package com.fensarix.app.view.categories

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.config.model.ParcelableStack
import com.fensarix.app.config.usecase.flag.FlagIsCategoryNavigationRecommendationsEnabled
import com.fensarix.app.config.usecase.flag.FlagIsDepartmentCategoryCarouselEnabled
import com.fensarix.app.view.categories.analytics.CategoryNavigationAnalytics
import com.fensarix.app.view.categories.usecase.GetCategoryCampaignUseCaseImpl
import com.fensarix.app.view.categories.usecase.GetDepartmentNameForProductRecommendations
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl
import com.fensarix.app.view.web.schema.InterceptExternalUrl
import com.fensarix.domain.ecom.recommendations.ProductRecommendations
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.usecase.FetchRecommendationCarouselListener
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels
import com.fensarix.mobileappsresources.model.FoodEntryPointExperimentData
import com.fensarix.mobileappsresources.usecase.GetFoodEntryPointExperimentDataUseCase
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper
import com.fensarix.recipes.navigation.RecipesNavDestination
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val FOOD_TO_ORDER_URL = "c/food-to-order"
private const val FOOD_AND_WINE_URL = "/c/food-and-wine/cooking"
private const val SHOPPING_LIST_URL = "https://www.shop.example/c/food-and-wine/cooking/grocery"

class CategoryPresenterImpl @Inject constructor(
    configModel: ConfigModel,
    private val interceptExternalUrl: InterceptExternalUrl,
    private val categoryNavigationAnalytics: CategoryNavigationAnalytics,
    private val getRecommendationCarousels: GetRecommendationCarousels,
    private val getCategoryCampaign: GetCategoryCampaignUseCaseImpl,
    private val isCategoryNavigationRecommendationsEnabled: FlagIsCategoryNavigationRecommendationsEnabled,
    private val getDepartmentNameForProductRecommendations: GetDepartmentNameForProductRecommendations,
    private val recommendationCarouselAnalyticsHelper: RecommendationCarouselAnalyticsHelper,
    private val flagIsDepartmentCategoryCarouselEnabled: FlagIsDepartmentCategoryCarouselEnabled,
    private val foodEntryPointExperimentDataUseCase: GetFoodEntryPointExperimentDataUseCase,
) : NavigationBasePresenterImpl(configModel), CategoryPresenter {

    /**
     * Both lateinit fields are set only in initialise; calling any other method first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var categoryView: CategoryView
    private lateinit var categoryViewState: CategoryViewState
    private var categoryIndex: NavigationModel.Category? = null

    override fun initialise(
        view: CategoryView,
        siteSection: String,
        screenName: String,
        category: NavigationModel.Category
    ) {
        categoryView = view
        initialiseBaseView(categoryView)
        categoryIndex = category
        // The stack starts with exactly the root category, which is what the size check in
        // navigateUpCategory relies on.
        categoryViewState = CategoryViewState(ParcelableStack().apply { add(category) })
        categoryNavigationAnalytics.initialize(categoryViewState)
        recommendationCarouselAnalyticsHelper.initialize(siteSection, screenName)
        // Clicks are routed here rather than in the view. A campaign click navigates first and
        // then tracks.
        categoryView.initializeToolbarAndRecyclerView(
            category.name,
            categoryClickListener = { navigateToCategory(it) },
            campaignItemClickListener = {
                navigateToCategory(it)
                categoryNavigationAnalytics.sendTrackActionForCategoryCampaignClick(it)
            },
            foodEntryBannerExperimentClickListener = { bannerData ->
                when {
                    // Only an exact match on the grocery address opens the shopping list. Any
                    // other destination containing the recipes route, in any letter case, opens
                    // recipes at that address; everything else opens a web view titled with the
                    // banner title.
                    bannerData.destinationUrl == GROCERY_DESTINATION_URL ->
                        navigateToRecipesShoppingList()
                    bannerData.destinationUrl.contains(RECIPES_ROUTE, ignoreCase = true) ->
                        navigateToRecipes(bannerData.destinationUrl)
                    else -> navigator.navigateToWebViewUrl(
                        categoryView.context,
                        bannerData.title,
                        bannerData.destinationUrl
                    )
                }
            }
        )

        (categoryView as CategoryActivity).lifecycleScope.launch {
            // Steps run in order: rows, then the carousel request, then showContent, so the
            // spinner stays until both earlier steps return. The cast above ties the coroutine to
            // the activity's lifecycle and throws ClassCastException for any other CategoryView.
            renderCategoryOrSubcategory(category)
            getAndSetCategoryRecommendations(category.name)
            categoryView.showContent()
        }
    }

    /**
     * The subtitle defaults to empty, which is what the root render and back navigation use.
     */
    private suspend fun renderCategoryOrSubcategory(
        category: NavigationModel.Category,
        subtitle: String = ""
    ) {
        // With the flag off, no campaign row is shown.
        val categoryCampaign = if (flagIsDepartmentCategoryCarouselEnabled()) {
            getCategoryCampaign(category.name)
        } else null

        // Variant1 gives banners only when the category name equals its single shop tile. Variant2
        // takes the banners of the first tile with the same name. Any other result gives none.
        val shopTilesBanners = when (val data = foodEntryPointExperimentDataUseCase.foodEntryPointExperimentData()) {
            is FoodEntryPointExperimentData.Variant1 -> if (category.name == data.inShopTile) data.banners else null
            is FoodEntryPointExperimentData.Variant2 -> data.shopTiles.find { it.name == category.name }?.banners
            else -> null
        }

        categoryView.apply {
            // The subtitle is set before the rows are submitted; submitting the rows also scrolls
            // the list back to the top.
            displaySubtitle(subtitle)
            displayCategories(category.categories, categoryCampaign, shopTilesBanners)
        }

        // Fires on every render, including subcategory entry and back navigation.
        categoryNavigationAnalytics.sendTrackStateForCategoryScreenVisible()
    }

    override fun onBackClicked() {
        navigateUpCategory()
    }

    private fun navigateToCategory(category: NavigationModel.Category) {
        // A LEAF leaves the screen, a BRANCH stays and re-renders with its own name as subtitle,
        // and any other type throws IllegalArgumentException.
        when (category.categoryType()) {
            NavigationModel.CategoryType.LEAF -> openCategory(category)
            NavigationModel.CategoryType.BRANCH -> {
                // The push happens before rendering, so a back press during the load pops this
                // same category.
                categoryViewState.categoryStack.add(category)
                (categoryView as CategoryActivity).apply {
                    showLoading()
                    lifecycleScope.launch {
                        renderCategoryOrSubcategory(category, category.name)
                        showContent()
                    }
                }
            }
            else -> throw IllegalArgumentException("The category $category is of unknown type")
        }
    }

    private fun openCategory(category: NavigationModel.Category) {
        // The external check comes first, so an external URL that contains the recipes route still
        // gets the confirmation dialog.
        val isExternalUrl: Boolean = interceptExternalUrl.checkIfExternalUrl(category.url)
        when {
            isExternalUrl -> navigator.openExternalUrlConfirmationDialog(
                categoryView.context,
                category.url
            )
            // Unlike the banner check, this match is case-sensitive, and recipes opens with no
            // address.
            category.url.contains(RECIPES_ROUTE) -> navigateToRecipes()
            category.url.contains(FOOD_TO_ORDER) -> navigator.navigateToWebViewUrl(
                categoryView.context,
                category.name,
                category.url
            )
            else -> { navigateToPLP(category) }
        }
    }

    private fun navigateToRecipes(recipesNavUrl: String? = null) {
        navigator.navigateToRecipes(categoryView.context, recipesNavUrl)
    }

    private fun navigateToRecipesShoppingList() {
        navigator.openFoodRecipes(categoryView.context, RecipesNavDestination.ShoppingListPage)
    }

    private fun navigateUpCategory() {
        // At the root (size 1) back leaves the activity. For example, with the stack root, A, B,
        // back pops B and renders A, but with an empty subtitle even though A showed its name when
        // it was entered.
        if (categoryViewState.categoryStack.size() <= 1) {
            categoryView.finishActivity()
        } else {
            categoryViewState.categoryStack.pop()
            (categoryView as CategoryActivity).apply {
                showLoading()
                lifecycleScope.launch {
                    renderCategoryOrSubcategory(categoryViewState.categoryStack.peek())
                    showContent()
                }
            }
        }
    }

    private fun navigateToPLP(category: NavigationModel.Category) {
        navigator.navigateToPLPFromDepartments(categoryView.context, category)
    }

    private fun getAndSetCategoryRecommendations(category: String) {
        if (isCategoryNavigationRecommendationsEnabled()) {
            // Runs only when the flag is on and a department name exists for this category; it is
            // called only from initialise, so subcategories reuse the root's carousel.
            getDepartmentNameForProductRecommendations(category)?.let {
                getRecommendationCarousels.invokeSync(
                    GetRecommendationCarousels.CarouselType.CategoriesSelector(listOf(it)),
                    object : FetchRecommendationCarouselListener {
                        override fun onRecommendationCarouselFetchSuccess(
                            recommendationCarouselData: ProductRecommendations
                        ) {
                            // Any existing Trending fragment is removed before the new one is
                            // added, so repeated fetches do not stack carousels, and an empty
                            // result clears the old carousel.
                            categoryView.removeCarouselFragmentIfExisting(RecommendationCarouselStrategy.Trending)
                            if (recommendationCarouselData.isRecommendationsAvailable) {
                                categoryView.showRecommendations(recommendationCarouselData.recommendationCarouselStrategyAndModelList.first())
                            }
                        }

                        // Errors are ignored, so any carousel already on screen stays.
                        override fun onRecommendationCarouselFetchError() {
                        }
                    }
                )
            }
        }
    }

    override fun navigateToPDP(productId: String) {
        // The cast assumes the view's context is an Activity.
        navigator.launchPDP((categoryView.context as Activity), productId, null)
    }

    override fun sendAnalyticsForRecommendationCarouselSeen(
        strategyName: String,
        numberOfRecommendedProducts: Int,
        impressionIdentifier: String,
        recommendationId: String
    ) {
        recommendationCarouselAnalyticsHelper.trackRecommendationCarouselSeen(
            strategyName = strategyName,
            numberOfRecommendedProducts = numberOfRecommendedProducts,
            impressionIdentifier = impressionIdentifier,
            recommendationId = recommendationId
        )
    }

    private companion object {
        /**
         * Matched as a substring of category and banner URLs; the grocery constant is built from
         * this route.
         */
        const val RECIPES_ROUTE = "/c/food-and-wine/cooking"
        const val FOOD_TO_ORDER = "c/food-to-order"

        const val GROCERY_DESTINATION_URL = "https://www.store.example$RECIPES_ROUTE/grocery"
    }
}
