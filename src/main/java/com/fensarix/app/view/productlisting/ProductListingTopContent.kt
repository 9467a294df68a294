package com.fensarix.app.view.productlisting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.fensarix.feature.component.toolbar.ToolbarViewState
import com.fensarix.productlisting.presentation.ProductListingViewState

/**
 * Composable container for the Product Listing toolbar.
 * - Forces LTR layout direction.
 * - Observes toolbar view model state and renders the top bar.
 * - Passes the query name from the product listing state to the top bar.
 *
 */
class ProductListingTopContent(
    private val activity: ProductListingActivity,
    private val productListingState: State<ProductListingViewState>
) {

    @Composable
    fun Content() {
        // Children always lay out left to right, whatever the locale's direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // collectAsState subscribes to the toolbar flow, so each new toolbar state recomposes
            // this block.
            val toolbarViewState: ToolbarViewState = activity.toolbarViewModel.viewState.collectAsState().value
            // A null anywhere from content to queryName gives an empty title. For example, a null
            // content shows "".
            val queryName = productListingState.value.content?.productListMetadata?.query?.queryName ?: ""
            activity.TopBar(
                queryName,
                toolbarViewState,
            )
        }
    }
}
