/*
 * Shows a product listing screen as an error message, a grid of placeholder cards or the product
 * grid, depending on the view model's state. The public composable collects that state with
 * lifecycle awareness. It hands each user event back to the view model and renders the private
 * overload inside a centred column. The private overload derives the column count from the window
 * width and the placeholder count from the window height. A Loading state that already has product
 * metadata keeps the real grid on screen and only flags that the next page is loading.
 */
package com.fensarix.productlisting.presentation.content.productlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.app.design.R
import com.fensarix.productlisting.presentation.CampaignActions
import com.fensarix.productlisting.presentation.ProductListingIntent
import com.fensarix.productlisting.presentation.ProductListingViewModel
import com.fensarix.productlisting.presentation.ProductListingViewState
import com.fensarix.productlisting.presentation.uicomponents.Product
import com.fensarix.productlisting.presentation.uicomponents.ProductListingContentGrid
import kotlinx.coroutines.flow.SharedFlow

private const val COMPACT_COLUMN_COUNT = 2
private const val LARGE_COLUMN_COUNT = 3

@Composable
fun ProductListingContentView(
    modifier: Modifier = Modifier,
    viewModel: ProductListingViewModel,
    windowSize: WindowSizeClass,
) {
    // Reading state.value below makes this composable recompose on every new state, and collection
    // pauses while the lifecycle is below started.
    val state = viewModel.state.collectAsStateWithLifecycle()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This resolves to the private overload by its parameter list, so the view model stays out
        // of the layout code, which sees only plain values and callbacks.
        ProductListingContentView(
            state = state.value,
            windowSize = windowSize,
            onProductClicked = { product ->
                viewModel.navigateToProductDetails(product)
            },
            onCampaignAction = { campaignActions ->
                viewModel.onCampaignActions(campaignActions)
            },
            onEndOfPageReached = {
                viewModel.handleIntent(ProductListingIntent.FetchNextPage)
            },
            scrollToPositionSharedFlow = viewModel.scrollToPosition,
            onAnimationComplete = {
                viewModel.onAnimationComplete()
            },
            displayCardSubMessage = viewModel.subMessageEnabled
        )

    }
}

@Composable
private fun ProductListingContentView(
    state: ProductListingViewState,
    windowSize: WindowSizeClass,
    onProductClicked: (Product) -> Unit,
    onCampaignAction: (CampaignActions) -> Unit,
    onEndOfPageReached: () -> Unit,
    scrollToPositionSharedFlow: SharedFlow<Int>,
    onAnimationComplete: () -> Unit,
    displayCardSubMessage: Boolean
) {
    // For example, a Compact width gives 2 columns, and Medium or Expanded width gives 3.
    val columnCount = if (windowSize.widthSizeClass == WindowWidthSizeClass.Compact) COMPACT_COLUMN_COUNT else LARGE_COLUMN_COUNT
    // Any state other than Error, Content or Loading falls to the empty branch and draws nothing.
    return when (state) {
        is ProductListingViewState.Error -> {
            ErrorView(errorMessage = state.errorMessage)
        }

        is ProductListingViewState.Content,
        is ProductListingViewState.Loading -> {
            // This applies to both Content and Loading. The first load, with no metadata yet,
            // shows skeleton cards, while later page loads keep the already loaded products
            // visible.
            if (state.content?.productListMetadata == null) {
                LoadingView(
                    columnCount = columnCount,
                    // Shorter screens show fewer placeholder cards
                    itemsCount = when (windowSize.heightSizeClass) {
                        // Medium or Compact height shows 4 placeholder cards, and any other height
                        // class shows 6.
                        WindowHeightSizeClass.Medium, WindowHeightSizeClass.Compact -> 4
                        else -> 6
                    }
                )
            } else {
                // This branch is reached only with non-null content and metadata. A Loading state
                // here means more products are being fetched below the existing ones.
                ProductListingContentGrid(
                    products = state.content.contentList,
                    columnCount = columnCount,
                    isLoadingNextPage = state is ProductListingViewState.Loading,
                    onProductClicked = onProductClicked,
                    onCampaignAction = onCampaignAction,
                    onEndOfPageReached = onEndOfPageReached,
                    scrollToPositionSharedFlow = scrollToPositionSharedFlow,
                    onAnimationComplete = onAnimationComplete,
                    displayCardSubMessage = displayCardSubMessage
                )
            }
        }

        else -> {}
    }
}

@Composable
fun ErrorView(errorMessage: String) {
    // The box fills the available space and pins the message to the top-start corner.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Text(errorMessage)
    }
}

@Composable
fun LoadingView(columnCount: Int, itemsCount: Int) {
    // The test tag lets UI tests find the skeleton grid. Rows are spaced by the 1.5x design
    // spacing and columns by the 1.0x spacing.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        modifier = Modifier.testTag("LoadingStateView"),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.core_spacing_1_5x)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.core_spacing_1_0x))
    ) {
        // Each of itemsCount cells draws one PlaceHolderView, so a count of zero leaves an empty
        // grid.
        items(itemsCount) {
            PlaceHolderView()
        }
    }
}
