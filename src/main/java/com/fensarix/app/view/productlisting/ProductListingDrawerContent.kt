/*
 * Draws the filter drawer from the current listing state. FilterDrawerView gets the state value
 * and two callbacks: one sends ClearFilters to the view model, and the other asks the activity to
 * close the drawer.
 */
package com.fensarix.app.view.productlisting

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.fensarix.productlisting.presentation.ProductListingIntent
import com.fensarix.productlisting.presentation.ProductListingViewState
import com.fensarix.productlisting.presentation.uicomponents.FilterDrawerView

/**
 * Content displayed inside the filter drawer.
 *
 */
class ProductListingDrawerContent(
    private val productListingState: State<ProductListingViewState>,
    private val activity: ProductListingActivity

) {
    @Composable
    fun ColumnScope.Content() {
        // Reading the State's value inside the composable ties recomposition to changes in the
        // listing state.
        FilterDrawerView(
            productListingState.value,
            { activity.viewModel.handleIntent(ProductListingIntent.ClearFilters) },
            { activity.closeFilterDrawer() },
        )
    }
}
