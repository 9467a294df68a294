/*
 * Callback that takes a sort option label and forwards it unchanged to the view model as a
 * SortOptionSelected intent.
 */
package com.fensarix.app.view.productlisting

import com.fensarix.productlisting.presentation.ProductListingIntent
import com.fensarix.productlisting.presentation.ProductListingViewModel

class HeaderComponentSortOptionSelected(
    private val viewModel: ProductListingViewModel,
) :
    (String) -> Unit {
    override fun invoke(label: String) {
        viewModel.handleIntent(ProductListingIntent.SortOptionSelected(label))
    }
}
