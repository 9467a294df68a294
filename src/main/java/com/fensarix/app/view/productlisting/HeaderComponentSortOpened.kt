/*
 * Sort-button callback that only forwards a SortOpened intent to the view model and keeps no state
 * of its own.
 */
package com.fensarix.app.view.productlisting

import com.fensarix.productlisting.presentation.ProductListingIntent
import com.fensarix.productlisting.presentation.ProductListingViewModel

class HeaderComponentSortOpened(
    private val viewModel: ProductListingViewModel,
) :
    () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(ProductListingIntent.SortOpened)
    }
}
