/*
 * Renders the food hub landing page as a single vertically scrolling lazy list whose rows are
 * driven by a list of component view models. LandingPageContent walks that list, wraps each
 * ComponentViewModel in FoodHubLandingPageComponent and picks a row composable by the view model's
 * concrete type. Each row collects its state with lifecycle awareness and sends clicks back to the
 * same view model. getPaddingValuesForColumn turns the caller's padding into the list's content
 * padding and adds extra room at the bottom.
 */
package com.fensarix.feature.foodhub.feature.foodhublandingpage.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.feature.foodhub.R
import com.fensarix.feature.foodhub.feature.ComponentViewModel
import com.fensarix.feature.foodhub.feature.components.browsebybrand.ui.BrowseByBrandComponent
import com.fensarix.feature.foodhub.feature.components.browsebybrand.viewmodel.BrowseByBrandComponentViewModel
import com.fensarix.feature.foodhub.feature.components.campaigncarousel.ui.CampaignCarouselComponent
import com.fensarix.feature.foodhub.feature.components.campaigncarousel.viewmodel.CampaignCarouselComponentViewModel
import com.fensarix.feature.foodhub.feature.components.navigationtiles.ui.NavigationTilesComponent
import com.fensarix.feature.foodhub.feature.components.navigationtiles.viewmodel.NavigationTilesComponentViewModel
import com.fensarix.feature.foodhub.feature.components.recipecarousel.view.RecipesComponentContent
import com.fensarix.feature.foodhub.feature.components.recipecarousel.viewmodel.RecipesComponentViewModel

/**
 * Takes List<Any>, so entries that are not ComponentViewModel instances still occupy a list item
 * but draw nothing.
 */
@Composable
fun LandingPageContent(componentViewModels: List<Any>, paddingValues: PaddingValues) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("FoodHubHomePageScrollLayout"),
        contentPadding = getPaddingValuesForColumn(paddingValues)
    ) {
        // index is zero-based, while the recipe callbacks pass index + 1. A recipe row at index 2
        // therefore reports position 3 to its view model.
        itemsIndexed(componentViewModels) { index, viewModel ->
            if (viewModel is ComponentViewModel) {
                FoodHubLandingPageComponent(viewModel) {
                    // Each branch collects its flow with collectAsStateWithLifecycle, which by
                    // default gathers values only while the lifecycle is at least STARTED. The row
                    // recomposes from that one view model's emissions.
                    when (viewModel) {
                        is BrowseByBrandComponentViewModel -> BrowseByBrandComponent(
                            state = viewModel.state.collectAsStateWithLifecycle().value,
                            onBrandItemClicked = viewModel::onBrandItemNavigationRequested
                        )
                        is CampaignCarouselComponentViewModel -> CampaignCarouselComponent(
                            state = viewModel.state.collectAsStateWithLifecycle().value,
                            onBannerCtaClicked = viewModel::onCampaignBannerNavigationRequested
                        )
                        is NavigationTilesComponentViewModel -> NavigationTilesComponent(
                            state = viewModel.state.collectAsStateWithLifecycle().value,
                            onBannerClicked = viewModel::onBannerDestinationNavigationRequested
                        )
                        is RecipesComponentViewModel -> RecipesComponentContent(
                            state = viewModel.state.collectAsStateWithLifecycle().value,
                            onAddRemoveRecipe = viewModel::onAddRemoveRecipe,
                            onRecipesItemClicked = { recipe, position ->
                                viewModel.onRecipesItemClicked(recipe, position, index + 1)
                            },
                            onCategoryClicked = { data ->
                                viewModel.onRecipesCategoryPageNavigationRequested(data)
                            },
                            onRecipesComponentSeen = {
                                viewModel.onRecipesComponentSeen(index + 1)
                            },
                            onRecipesComponentScroll = { viewModel.onRecipesComponentScroll(index + 1) }
                        )
                        else -> TODO()
                    }
                }
            }
        }
    }
}

@Composable
private fun getPaddingValuesForColumn(values: PaddingValues): PaddingValues {
    // Start and end are read as left and right under LayoutDirection.Ltr rather than the current
    // layout direction.
    val topPadding = values.calculateTopPadding()
    // The bottom edge adds the landing_page_bottom_padding dimension to the incoming inset. For
    // example, a 24.dp inset plus a 16.dp dimension gives 40.dp, so the last row can scroll clear
    // of the bottom inset.
    return PaddingValues(
        start = values.calculateLeftPadding(LayoutDirection.Ltr),
        top = topPadding,
        end = values.calculateRightPadding(LayoutDirection.Ltr),
        bottom = values.calculateBottomPadding() + dimensionResource(R.dimen.landing_page_bottom_padding)
    )
}
