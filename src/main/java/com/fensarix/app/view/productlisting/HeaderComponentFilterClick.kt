/*
 * Handles the filter button by first sending FilterOpened to the view model, then launching a
 * coroutine on the activity's scope that toggles the activity's drawer.
 */
package com.fensarix.app.view.productlisting

import com.fensarix.productlisting.presentation.ProductListingIntent
import com.fensarix.productlisting.presentation.ProductListingViewModel
import kotlinx.coroutines.launch

class HeaderComponentFilterClick(
    private val viewModel: ProductListingViewModel,
    private val activity: ProductListingActivity,
) :
    () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(ProductListingIntent.FilterOpened)
        activity.scope.launch {
            val drawerState = activity.drawerState
            // Any state other than closed, including open, closes the drawer.
            if (drawerState.isClosed) {
                drawerState.open()
            } else {
                drawerState.close()
            }
        }
    }
}
