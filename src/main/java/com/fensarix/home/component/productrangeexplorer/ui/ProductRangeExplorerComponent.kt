/*
 * Draws the product range explorer from view model state. The first overload collects the view
 * model's state and passes it to the second, stateless overload. It also turns each user event
 * into the matching view model call, passing the indices along: a content button click, a carousel
 * item click, a tab change, or a forward scroll of the carousel. The stateless overload chooses
 * what to draw from the view state.
 */
package com.fensarix.home.component.productrangeexplorer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fensarix.app.design.component.productrangeexplorer.ComponentData
import com.fensarix.app.design.component.productrangeexplorer.ProductRangeExplorer
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.productrangeexplorer.viewmodel.ProductRangeExplorerComponentViewModel

@Composable
fun ProductRangeExplorerComponent(
    viewModel: ProductRangeExplorerComponentViewModel,
    modifier: Modifier = Modifier
) {
    // Collection follows the lifecycle, so this state only receives updates while the lifecycle is
    // at least started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    ProductRangeExplorerComponent(
        state = state,
        onContentButtonClicked = { index -> viewModel.onComponentExploreNavigationRequested(index) },
        onCarouselItemClicked = { rangeIndex, itemIndex -> viewModel.onCarouselItemNavigationRequested(rangeIndex, itemIndex) },
        onTabChanged = { contentIndex -> viewModel.onTabChanged(contentIndex) },
        onCarouselScrolledForward = { index -> viewModel.onCarouselScrolled(index) },
        modifier = modifier
    )
}

@Composable
fun ProductRangeExplorerComponent(
    state: ComponentViewState<ComponentData>,
    onContentButtonClicked: (Int) -> Unit,
    onCarouselItemClicked: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    onTabChanged: (Int) -> Unit,
    onCarouselScrolledForward: (Int) -> Unit
) {
    // Loading and Loaded both draw the explorer, and any other state draws nothing.
    when (state) {
        // While loading, the explorer is still drawn, with an empty campaign id and no ranges.
        ComponentViewState.Loading -> ProductRangeExplorer(
            componentData = ComponentData("", emptyList()),
            onCarouselItemClicked = onCarouselItemClicked,
            onCarouselScrolledForward = onCarouselScrolledForward,
            onContentButtonClicked = onContentButtonClicked,
            onTabChanged = onTabChanged,
            modifier = modifier
        )

        is ComponentViewState.Loaded -> {
            // Inside this branch state is smart-cast to Loaded, so its data can be read directly.
            ProductRangeExplorer(
                componentData = state.data,
                onCarouselItemClicked = onCarouselItemClicked,
                onCarouselScrolledForward = onCarouselScrolledForward,
                onContentButtonClicked = onContentButtonClicked,
                onTabChanged = onTabChanged,
                modifier = modifier
            )
        }

        else -> {} // Nothing is shown for any other state.
    }
}
