package com.fensarix.app.view.productlisting

import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import com.fensarix.productlisting.presentation.content.productlist.ProductListingContentView

/**
 * Composable container for the Product Listing body.
 * - Renders header controls (filter and sort triggers) via [ProductListingActivity.HeaderComponent].
 * - Calculates the current window size class and renders the product listing grid.
 *
 */
class ProductListingBodyContent(
    private val activity: ProductListingActivity
) {
    /**
     * Both children use activity.viewModel, and nothing comes from the caller.
     */
    @Composable
    fun Content() {
        activity.HeaderComponent(activity.viewModel)
        ProductListingContentView(
            viewModel = activity.viewModel,
            windowSizeClass = calculateWindowSizeClass(activity),
        )
    }
}
