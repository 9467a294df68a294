/*
 * Builds the Compose content of the wish list screen as a function object that the activity can
 * invoke. It applies the app theme and a full-size surface in the theme's background colour, then
 * reads the view and action state from the activity's view model. Each callback of the view goes
 * either to a view model method or to the activity, which finishes, opens a product page or
 * launches the share sheet.
 */
package com.fensarix.feature.ecom.wishlistview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.ecom.wishlistview.components.WishListView

internal class WishListViewThemeContent(
    private val activity: WishListViewActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        MNSTheme {
            Surface(
                modifier = Modifier
                    .fillMaxSize(),
                color = MaterialTheme.colors.background,
            ) {
                // Both flows are collected with lifecycle awareness, so new values recompose the
                // view only while the host lifecycle is at least started.
                val viewState by activity.viewModel.viewState.collectAsStateWithLifecycle()
                val viewActionState by activity.viewModel.viewActionState.collectAsStateWithLifecycle()
                // Sort options are read as a plain property rather than collected, so their value
                // is taken at each recomposition.
                val sortOptions = activity.viewModel.sortOptions

                // Sharing takes two steps: the share click asks the view model, and the later
                // share callback launches the sheet and then reports the action complete. A null
                // sort option is ignored.
                WishListView(
                    viewState = viewState,
                    viewActionState = viewActionState,
                    onShareClick = {
                        activity.viewModel.shareWishList()
                    },
                    shareWishList = {
                        activity.launchWishListShareSheet(it)
                        activity.viewModel.actionComplete()
                    },
                    onShopByDepartmentClick = {
                        activity.finish()
                    },
                    onUpArrowClick = {
                        activity.finish()
                    },
                    onProductClick = {
                        activity.launchPDP(it)
                    },
                    onSortClick = {
                        it?.let { sortOption -> activity.viewModel.sortProducts(sortOption) }
                    },
                    sortOptions = sortOptions,
                    onRemoveClick = {
                        activity.viewModel.removeProductRequest(it)
                    },
                    onRemoveConfirmed = {
                        activity.viewModel.removeProduct(it)
                    },
                    onMoveToBagClick = {
                        activity.viewModel.addToBag(it)
                    },
                    onRetryClick = {
                        activity.viewModel.getWishList()
                    },
                    showProducts = {
                        activity.viewModel.actionComplete()
                    },
                )
            }
        }
    }
}
