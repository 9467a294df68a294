/*
 * Builds the scrollable Food Hub catalogue home page from a list of component view models, with an
 * optional sticky store selector header laid over the top. Each entry that is a ComponentViewModel
 * is wrapped in FoodHubCatalogueHomePageComponent with its list index and the selected store id,
 * then matched by type to its composable, which gets collected state and callbacks that forward to
 * the same view model. The header reports its measured pixel height into local state, and
 * getPaddingValuesForColumn adds that height to the column's top padding so the first component
 * starts below the header. A store chosen in the header is kept in local state and passed down to
 * every component wrapper.
 */
package com.fensarix.foodhub.catalogue.presentation.view.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.toDp
import com.fensarix.foodhub.catalogue.presentation.R
import com.fensarix.foodhub.catalogue.presentation.view.ComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.ui.BrowseByAisleComponent
import com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.viewmodel.BrowseByAisleComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.browsebybrand.ui.BrowseByBrandComponent
import com.fensarix.foodhub.catalogue.presentation.view.components.browsebybrand.viewmodel.BrowseByBrandComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.ui.CampaignCarouselComponent
import com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.viewmodel.CampaignCarouselComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.ui.FoodProductCardCarouselComponent
import com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.viewmodel.FoodProductCardCarouselComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.ui.InstagramFeedComponent
import com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.viewmodel.InstagramFeedComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.ui.NavigationTilesComponent
import com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.viewmodel.NavigationTilesComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.ocado.ui.OcadoComponent
import com.fensarix.foodhub.catalogue.presentation.view.components.ocado.viewmodel.OcadoComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.ui.RecipesComponentContent
import com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.viewmodel.RecipesComponentViewModel
import com.fensarix.foodhub.catalogue.presentation.view.storeselector.StoreSelectorStickyHeaderComponent

/**
 * Weight paired with each of the two colours given to a product card carousel; two pairs of 0.5
 * add up to 1.
 */
private const val FOOD_PRODUCT_CARD_CAROUSEL_COMPONENT_BACKGROUND_COLOUR_WEIGHT = 0.5f

/**
 * Lays out the home page; the header is shown only when isStoreSelectorVisible is true, and the
 * two store selector callbacks are passed straight through to it.
 */
@Composable
internal fun FoodHubCatalogueHomePageContent(
    componentViewModels: List<Any>,
    isStoreSelectorVisible: Boolean,
    storeSelectorViewState: ViewState,
    paddingValues: PaddingValues,
    onStoreSelectorBannerClicked: () -> Unit,
    onStoreSelectorBannerClearClicked: () -> Unit,
) {
    // Shared by the column's verticalScroll and the sticky header, so the header can see how far
    // the page has scrolled.
    val scrollState = rememberScrollState()
    // Starts at 0 and is written by the header's onGloballyPositioned, so the top offset is 0
    // until the header has been laid out once; the write then recomposes the column with the real
    // height.
    val componentHeightPx = remember { mutableStateOf(0) }
    // Null until the header reports a selection through onStoreSelected; every component wrapper
    // reads it as selectedStoreId.
    val storeSelectorSelectedStoreId = remember { mutableStateOf<String?>(null) }

    // In a Box, later children are drawn above earlier ones, so the header declared after the
    // column sits over the scrolling content.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Background comes before verticalScroll, so the grey fills the viewport. Padding comes
        // after it, so the padding lies inside the scrolling content and scrolls away with it. The
        // header height is added only while the header is visible, because componentHeightPx keeps
        // its last value after the header is hidden.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .background(MNSTheme.colors.tertiary.backgroundGrey)
                .verticalScroll(scrollState)
                .padding(getPaddingValuesForColumn(paddingValues, if (isStoreSelectorVisible) componentHeightPx.value else 0))
                .testTag("FoodHubCatalogueHomePageContentScrollLayout"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Holds only horizontal padding from the dimension resource, with top and bottom left
            // at zero, and is handed as contentPadding to most components below.
            val verticalPadding = PaddingValues(
                horizontal = dimensionResource(
                    R.dimen.foodhub_catalogue_home_page_content_horizontal_padding
                )
            )
            // Entries that are not ComponentViewModel are skipped but still use up an index, so
            // componentPosition and the screenPosition values below follow the raw list index. For
            // example, the third entry has index 2 even if an earlier entry was skipped.
            componentViewModels.forEachIndexed { index, componentViewModel ->
                if (componentViewModel is ComponentViewModel) {
                    // The trailing lambda is the content placed inside the wrapper, which also
                    // receives the list position and current store id; a store change recomposes
                    // each wrapper with the new id.
                    FoodHubCatalogueHomePageComponent(
                        componentViewModel = componentViewModel,
                        componentPosition = index,
                        selectedStoreId = storeSelectorSelectedStoreId.value
                    ) {
                        // Used as a statement with no else branch, so a ComponentViewModel of any
                        // type not listed here still gets a wrapper but no content inside it. Each
                        // branch collects the view model's state with collectAsStateWithLifecycle,
                        // which only collects while the lifecycle is at least STARTED.
                        when (componentViewModel) {
                            is BrowseByBrandComponentViewModel -> {
                                // The brand scroll callback takes no argument, while the
                                // navigation callback forwards the tapped item.
                                BrowseByBrandComponent(
                                    state = componentViewModel.state.collectAsStateWithLifecycle().value,
                                    onBrandItemNavigationRequested = {
                                        componentViewModel.onBrandItemNavigationRequested(it)
                                    },
                                    onBrandCarouselScrolled = {
                                        componentViewModel.onBrandCarouselScrolled()
                                    },
                                    contentPadding = verticalPadding
                                )
                            }

                            is BrowseByAisleComponentViewModel -> {
                                BrowseByAisleComponent(
                                    state = componentViewModel.state.collectAsStateWithLifecycle().value,
                                    onBrandAisleItemNavigationRequested = {
                                        componentViewModel.onBrandAisleItemNavigationRequested(it)
                                    },
                                    contentPadding = verticalPadding,
                                )
                            }

                            is CampaignCarouselComponentViewModel -> {
                                // Unlike the brand carousel, the campaign scroll callback forwards
                                // its argument to the view model.
                                CampaignCarouselComponent(
                                    state = componentViewModel.state.collectAsStateWithLifecycle().value,
                                    onCampaignBannerNavigationRequested = {
                                        componentViewModel.onCampaignBannerNavigationRequested(it)
                                    },
                                    onCampaignCarouselScrolled = {
                                        componentViewModel.onCampaignCarouselScrolled(it)
                                    },
                                    contentPadding = verticalPadding
                                )
                            }

                            is NavigationTilesComponentViewModel -> {
                                // Receives no contentPadding from this screen. The tile callback
                                // passes the tapped row and column as named arguments.
                                NavigationTilesComponent(
                                    state = componentViewModel.state.collectAsStateWithLifecycle().value,
                                    onBannerDestinationNavigationRequested = { row, column ->
                                        componentViewModel.onBannerDestinationNavigationRequested(
                                            row = row,
                                            column = column
                                        )
                                    }
                                )
                            }

                            is RecipesComponentViewModel -> {
                                // Every recipe callback that reports a position sends
                                // screenPosition = index + 1, a one-based position. The entry at
                                // index 2, for example, reports 3.
                                RecipesComponentContent(
                                    state = componentViewModel.state.collectAsStateWithLifecycle().value,
                                    onAddRemoveRecipe = {
                                        componentViewModel.onAddRemoveRecipe(it)
                                    },
                                    onRecipesItemClicked = { recipeItem, itemIndex ->
                                        componentViewModel.onRecipesItemClicked(
                                            recipeItem,
                                            itemIndex,
                                            screenPosition = index + 1
                                        )
                                    },
                                    onRecipesCategoryPageNavigationRequested = { uri ->
                                        componentViewModel.onRecipesCategoryPageNavigationRequested(
                                            uri
                                        )
                                    },
                                    onRecipesComponentSeen = {
                                        componentViewModel.onRecipesComponentSeen(screenPosition = index + 1)
                                    },
                                    onRecipesComponentScroll = {
                                        componentViewModel.onRecipesComponentScroll(screenPosition = index + 1)
                                    }
                                )
                            }

                            is OcadoComponentViewModel -> {
                                // The banner callback ignores any argument and calls the view
                                // model with none.
                                OcadoComponent(
                                    state = componentViewModel.state.collectAsStateWithLifecycle().value,
                                    onOcadoBannerNavigationRequested = {
                                        componentViewModel.onOcadoBannerNavigationRequested()
                                    },
                                    contentPadding = verticalPadding
                                )
                            }

                            is FoodProductCardCarouselComponentViewModel.NewInCarouselComponentViewModel -> {
                                // The New In carousel pairs white with green, each at weight 0.5;
                                // its callbacks match the Easy Dinners branch below.
                                FoodProductCardCarouselComponent(
                                    backgroundColours = arrayOf(
                                        FOOD_PRODUCT_CARD_CAROUSEL_COMPONENT_BACKGROUND_COLOUR_WEIGHT to MNSTheme.colors.primary.white,
                                        FOOD_PRODUCT_CARD_CAROUSEL_COMPONENT_BACKGROUND_COLOUR_WEIGHT to MNSTheme.colors.primary.green
                                    ),
                                    state = componentViewModel.state.collectAsStateWithLifecycle().value,
                                    onFoodComponentSubTitleClicked = {
                                        componentViewModel.onFoodComponentSubTitleClicked()
                                    },
                                    onFoodComponentNavigationRequested = {
                                        componentViewModel.onFoodComponentNavigationRequested(it)
                                    },
                                    onFoodComponentCarouselScrolled = {
                                        componentViewModel.onFoodComponentCarouselScrolled()
                                    },
                                    contentPadding = verticalPadding
                                )
                            }

                            is FoodProductCardCarouselComponentViewModel.EasyDinnersCarouselComponentViewModel -> {
                                // Same wiring as the New In branch, but black takes the place of
                                // green as the second colour.
                                FoodProductCardCarouselComponent(
                                    backgroundColours = arrayOf(
                                        FOOD_PRODUCT_CARD_CAROUSEL_COMPONENT_BACKGROUND_COLOUR_WEIGHT to MNSTheme.colors.primary.white,
                                        FOOD_PRODUCT_CARD_CAROUSEL_COMPONENT_BACKGROUND_COLOUR_WEIGHT to MNSTheme.colors.primary.black
                                    ),
                                    state = componentViewModel.state.collectAsStateWithLifecycle().value,
                                    onFoodComponentSubTitleClicked = {
                                        componentViewModel.onFoodComponentSubTitleClicked()
                                    },
                                    onFoodComponentNavigationRequested = {
                                        componentViewModel.onFoodComponentNavigationRequested(it)
                                    },
                                    onFoodComponentCarouselScrolled = {
                                        componentViewModel.onFoodComponentCarouselScrolled()
                                    },
                                    contentPadding = verticalPadding
                                )
                            }

                            is InstagramFeedComponentViewModel -> {
                                // Only state and contentPadding come from this screen; the three
                                // server-side action callbacks are given empty lambdas.
                                InstagramFeedComponent(
                                    state = componentViewModel.state.collectAsStateWithLifecycle().value,
                                    onComponentScrollInvokedViaSeverSideAction = { /* No op */ },
                                    onComponentEngagedInvokedViaSeverSideAction = { /* No op */ },
                                    onPostEngagedInvokedViaSeverSideAction = { /* No op */ },
                                    contentPadding = verticalPadding
                                )
                            }
                        }
                    }
                }
            }
            // An empty Box whose bottom padding adds fixed space after the last component, so the
            // end of the scroll content does not sit flush against the bottom edge.
            Box(
                modifier = Modifier
                    .padding(
                        bottom = dimensionResource(R.dimen.foodhub_catalogue_home_page_content_padding_bottom)
                    )
            )
        }
        // When this is false the header is never composed, onGloballyPositioned stops firing, and
        // the column gets 0 as its extra top offset.
        if (isStoreSelectorVisible) {
            // Aligned to TopCenter and drawn over the column. onGloballyPositioned stores the
            // header's pixel height after each layout pass, and that value feeds the column's top
            // padding. The second-line link callback is an empty lambda here.
            StoreSelectorStickyHeaderComponent(
                viewState = storeSelectorViewState,
                scrollState = scrollState,
                onStoreSelected = {
                    storeSelectorSelectedStoreId.value = it
                },
                onStoreSelectorBannerClicked = onStoreSelectorBannerClicked,
                onStoreSelectorBannerClearClicked = onStoreSelectorBannerClearClicked,
                onStoreSelectorSecondLineLinkClicked = {},
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .onGloballyPositioned { coordinates ->
                        componentHeightPx.value = coordinates.size.height
                    }
            )
        }
    }
}

/**
 * Returns a copy of paddingValues with the sticky header height added to the top. Resolving left
 * and right under Ltr gives back the start and end values, so copying them into start and end
 * keeps them as they were. For example, a top of 56dp and a header of 120 px give 56dp plus
 * 120.toDp(); a height of 0 leaves the top unchanged.
 */
@Composable
private fun getPaddingValuesForColumn(
    paddingValues: PaddingValues,
    stickyComponentHeightValue: Int
) = PaddingValues(
    start = paddingValues.calculateLeftPadding(LayoutDirection.Ltr),
    top = paddingValues.calculateTopPadding()
            + stickyComponentHeightValue.toDp(),
    end = paddingValues.calculateRightPadding(LayoutDirection.Ltr),
    bottom = paddingValues.calculateBottomPadding()
)
