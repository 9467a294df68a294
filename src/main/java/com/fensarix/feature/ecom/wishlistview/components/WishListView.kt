/*
 * Builds the wishlist screen in Compose from two inputs: the ViewState picks the body (product
 * grid, empty prompt, error with retry, or spinner) and the ViewActionState adds short-lived
 * actions on top (share sheet hand-off, remove confirmation dialog, remove-error toast). Data
 * flows from WishListView into WishListProductsView, which lays out the grid through
 * WishListSurfaceView and then checks the action state. None of these composables keep any state
 * of their own, so every user action goes back to the caller through the lambda parameters. The
 * preview renders the screen with no-op callbacks for each state its provider supplies.
 */
package com.fensarix.feature.ecom.wishlistview.components

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R as coreDesignImageR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.feature.ecom.wishlistview.R
import com.fensarix.feature.ecom.wishlistview.ViewActionState
import com.fensarix.feature.ecom.wishlistview.ViewState
import com.fensarix.feature.ecom.wishlistview.WishlistProductViewState
import com.fensarix.feature.ecom.wishlistview.model.WishListSortOption

/**
 * Stateless screen entry point: the caller owns both states and reacts to every callback. The top
 * bar with the back button is drawn in every state, and only the body and the share icon depend on
 * viewState.
 */
@Composable
fun WishListView(
    viewState: ViewState,
    viewActionState: ViewActionState,
    onShareClick: () -> Unit,
    shareWishList: ((list: String) -> Unit),
    onUpArrowClick: () -> Unit,
    onShopByDepartmentClick: () -> Unit,
    onProductClick: (String) -> Unit,
    onSortClick: ((WishListSortOption) -> Unit),
    sortOptions: List<WishListSortOption>,
    onRemoveClick: (String) -> Unit,
    onRemoveConfirmed: (String) -> Unit,
    onMoveToBagClick: (String) -> Unit,
    onRetryClick: () -> Unit,
    showProducts: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.text_wishlist)) },
                navigationIcon = {
                    IconButton(
                        onClick = onUpArrowClick,
                        content = {
                            Icon(
                                painter = painterResource(id = coreDesignImageR.drawable.button_icon_back),
                                contentDescription = "up arrow",
                            )
                        },
                    )
                },
                actions = {
                    if (viewState is ViewState.WishListProductState.Success.Render &&
                        viewState.renderProducts.isNotEmpty() &&
                        viewState.showShareButton
                    ) {
                        // The share icon appears only when all three conditions hold. For example,
                        // a Render state with showShareButton true but zero products shows no
                        // icon, which matches the empty prompt shown in the body.
                        IconButton(
                            onClick = onShareClick,
                            modifier = Modifier.padding(end = 10.dp),
                            content = {
                                Icon(
                                    painter = painterResource(id = coreDesignImageR.drawable.button_aria_share),
                                    contentDescription = "share",
                                )
                            },
                        )
                    }
                },
                backgroundColor = MNSTheme.colors.primary.white,
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .semantics(mergeDescendants = false) {
                        // Gives the content column the DropdownList role for accessibility
                        // services, and mergeDescendants = false keeps each child separately
                        // focusable.
                        role = Role.DropdownList
                    }) {
                // Render is split by list size, Error offers a retry, and Loading shows a spinner.
                // Any other ViewState falls into the empty else, so only the top bar is drawn.
                when (viewState) {
                    is ViewState.WishListProductState.Success.Render -> {

                        // A Render state with an empty list is treated as an empty wishlist rather
                        // than an empty grid, so the user sees a prompt instead of a blank area.
                        if (viewState.renderProducts.isNotEmpty()) {
                            // Draws the two-column grid and, depending on viewActionState, the
                            // remove dialog or the remove-error toast on top of it.
                            WishListProductsView(
                                state = viewActionState,
                                list = viewState.renderProducts,
                                sortOptions = sortOptions,
                                onSortClick = onSortClick,
                                onProductClick = onProductClick,
                                onRemoveClick = onRemoveClick,
                                onRemoveConfirmed = onRemoveConfirmed,
                                onMoveToBag = onMoveToBagClick,
                                showProducts = showProducts,
                            )
                            // This call runs in an effect keyed on the action state, so it fires
                            // once per ShowWishListShareSheet state rather than on each
                            // recomposition. It sits inside the non-empty branch, so a
                            // share request with an empty list is never passed on.
                            if (viewActionState is ViewActionState.ShowWishListShareSheet) {
                                LaunchedEffect(viewActionState) {
                                    shareWishList(viewActionState.data)
                                }
                            }
                        } else {
                            // Empty-wishlist prompt whose button forwards to
                            // onShopByDepartmentClick, so the user has a way onward from an empty
                            // list.
                            HeadingBodyButtonView(
                                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.wishlist_header_body_button_padding_top)),
                                headingText = stringResource(id = R.string.wishlist_empty_heading_text),
                                bodyText = stringResource(id = R.string.wishlist_empty_body_text),
                                buttonText = stringResource(id = R.string.wishlist_empty_button_text),
                                onButtonClick = onShopByDepartmentClick,
                            )
                        }
                    }

                    is ViewState.WishListProductState.Error -> {
                        // The error layout passes no headingText, only a body and a retry button.
                        // Tapping it calls onRetryClick, and the caller decides what to reload.
                        HeadingBodyButtonView(
                            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.wishlist_header_body_button_padding_top)),
                            bodyText = stringResource(id = R.string.wishlist_generic_error_body_text),
                            buttonText = stringResource(id = R.string.wishlist_button_retry_text),
                            onButtonClick = onRetryClick,
                        )
                    }

                    // Loading is matched by value rather than with is, so it is a single object
                    // and not a class with data.
                    ViewState.Loading -> {
                        LoadingScreenView {
                            CircularProgressIndicator()
                        }
                    }

                    else -> {}
                }
            }
        },
    )
}

/**
 * Reusable product grid: each WishlistProductViewState becomes one WishListProductView, and the
 * three String callbacks are passed through unchanged. Elevation defaults to 0.dp, so a caller
 * that does not set it gets a flat surface.
 */
@Composable
fun WishListSurfaceView(
    elevation: Dp = 0.dp,
    columns: Int,
    listProducts: List<WishlistProductViewState>,
    onProductClick: (String) -> Unit,
    onRemoveClick: (String) -> Unit,
    onMoveToBag: (String) -> Unit,
) {
    // The modifier order matters here: padding comes before background, so the grey fill is drawn
    // only inside the padded area, and the top gap is left unpainted by this surface.
    Surface(
        elevation = elevation,
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.wishlist_view_padding_actionbar_content))
            .background(MNSTheme.colors.tertiary.backgroundGrey),
    ) {
        // GridCells.Fixed needs a positive column count. For example, with columns = 2 and five
        // products the grid lays out three rows, and the last row holds a single item.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            contentPadding = PaddingValues(dimensionResource(id = R.dimen.wishlist_view_content_padding)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.wishlist_view_vertical_spaced_by)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.wishlist_view_horizontal_spaced_by)),
            content = {
                items(
                    items = listProducts,
                    itemContent = {
                        WishListProductView(
                            wishlistProductState = it,
                            onProductClick = onProductClick,
                            onRemoveClick = onRemoveClick,
                            onMoveToBag = onMoveToBag,
                        )
                    },
                )
            },
        )
    }
}

/**
 * Composes the grid first and then the action-state overlays. Because state is a single value, at
 * most one of the dialog and toast branches runs on a given composition.
 */
@Composable
private fun WishListProductsView(
    state: ViewActionState,
    list: List<WishlistProductViewState>,
    sortOptions: List<WishListSortOption>,
    onSortClick: ((WishListSortOption) -> Unit),
    onProductClick: (String) -> Unit,
    onRemoveClick: (String) -> Unit,
    onRemoveConfirmed: (String) -> Unit,
    onMoveToBag: (String) -> Unit,
    showProducts: () -> Unit,
) {
            // The column count is fixed at 2 here, and the elevation comes from a dimension
            // resource instead of the 0.dp default.
            WishListSurfaceView(
                elevation = dimensionResource(R.dimen.wishlist_view_surface_elevation),
                columns = 2,
                listProducts = list,
                onProductClick = onProductClick,
                onRemoveClick = onRemoveClick,
                onMoveToBag = onMoveToBag,
            )
    // The dialog gets the skuId held in the action state. Its confirm callback is
    // onRemoveConfirmed, and its cancel callback is showProducts, which lets the caller move the
    // action state away from ShowRemoveItemDialog.
    if (state is ViewActionState.ShowRemoveItemDialog) {
        RemoveItemConfirmationDialogView(
            itemToRemove = state.skuId,
            onConfirmed = onRemoveConfirmed,
            onCancel = showProducts,
        )
    }

    if (state is ViewActionState.ErrorRemove) {
        // The toast is shown from an effect keyed on the state, so it shows once rather than on
        // every recomposition while the state stays ErrorRemove.
        val context = LocalContext.current
        LaunchedEffect(state) {
            Toast.makeText(
                context,
                "Remove item Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

/**
 * Preview driven by WishListViewPreviewParameterProvider, so one preview is rendered for each
 * WishListProductState it supplies. The action state is fixed to ShowWishList, so the share,
 * dialog and toast branches never run here, and every callback is a no-op.
 */
@Composable
@SupportedScreenPreview
private fun WishListViewPreview(
    @PreviewParameter(
        provider = WishListViewPreviewParameterProvider::class,
    )
    state: ViewState.WishListProductState,
) {
    WishListView(
        viewState = state,
        onShareClick = {},
        viewActionState = ViewActionState.ShowWishList,
        sortOptions = emptyList(),
        onProductClick = {},
        onSortClick = {},
        onRetryClick = {},
        onRemoveClick = {},
        onRemoveConfirmed = {},
        shareWishList = {},
        onShopByDepartmentClick = {},
        onUpArrowClick = {},
        onMoveToBagClick = {},
        showProducts = {},
    )
}
