/*
 * Shows the wish list as a product carousel, with a progress or error dialog while a product is
 * moved to the bag. The view-model overload collects state and wraps the caller's actions. For a
 * card click or a view-all click, the caller's callback runs first and then the view model is
 * told. Swipes, add-to-bag taps and dialog dismissal go only to the view model. The stateless
 * overload turns state into carousel items and maps carousel indices back to product id, sku, list
 * size and position. Previews drive the stateless overload with fixed sample products.
 */
package com.fensarix.home.component.wishlist.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.app.design.component.product.carousel.LoadingContentOptions
import com.fensarix.app.design.component.product.carousel.ProductCarousel
import com.fensarix.app.design.component.product.carousel.ProductData
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.productwishlist.WishListProduct
import com.fensarix.home.R
import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.wishlist.viewmodel.WishListComponentViewModel
import com.fensarix.home.component.wishlist.viewmodel.WishListComponentViewModel.WishlistComponentData
import com.fensarix.settings.view.loading.LoadingDialog
import com.fensarix.app.design.R as DesignR

@Composable
fun WishListComponent(
    viewModel: WishListComponentViewModel,
    externalActions: WishListComponentActions,
    modifier: Modifier = Modifier,
) {
    // Collection runs only while the lifecycle is at least STARTED, so the view model's flow is
    // not collected in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The caller's onViewAllClicked is nullable, so it is called with a safe call. The view
    // model's handler still runs when the caller gave none.
    WishListComponent(
        state = state,
        modifier = modifier,
        externalActions = WishListComponentActions(
            onCardClicked = { productId, totalProducts, cardPosition ->
                externalActions.onCardClicked(productId, totalProducts, cardPosition)
                viewModel.onProductCardClicked(totalProducts, cardPosition)
            },
            onViewAllClicked = {
                externalActions.onViewAllClicked?.invoke()
                viewModel.onViewAllClicked()
            },
        ),
        onCarouselSwiped = viewModel::onCarouselSwiped,
        onAddToBagClicked = viewModel::onAddToBagClicked,
        onErrorDialogDismissRequested = viewModel::onErrorDialogDismissRequested,
    )
}

@Composable
fun WishListComponent(
    state: ComponentViewState<WishlistComponentData>,
    externalActions: WishListComponentActions,
    modifier: Modifier = Modifier,
    onCarouselSwiped: () -> Unit = {},
    onAddToBagClicked: (String, Int, Int) -> Unit = { _, _, _ -> },
    onErrorDialogDismissRequested: () -> Unit = {},
    onClearClicked: (() -> Unit)? = null,
) {
    // Nothing is shown for an empty wish list or for states other than loaded or loading.
    if (state is ComponentViewState.Loaded && state.data.products.isEmpty()) return
    // Loading maps to an empty item list, so the carousel is drawn with no products. Any other
    // state returns before anything is drawn. Because an empty Loaded list returned above, a
    // Loaded state here always has at least one product.
    val products =
        when (state) {
            is ComponentViewState.Loaded -> state.data.products
            is ComponentViewState.Loading -> listOf()
            else -> return
        }

    // The dialog is drawn alongside the carousel, not instead of it. If both flags were true, only
    // the loading dialog would show, since this branch is checked first.
    if (state is ComponentViewState.Loaded && state.data.isMovingToBag) {
        LoadingDialog()
    } else if (state is ComponentViewState.Loaded && state.data.isMovingToBagError) {
        ErrorDialog(onErrorDialogDismissRequested = onErrorDialogDismissRequested)
    }

    // The index from the carousel is used to look up products directly. This works because items
    // is built by mapping products in the same order, so item i is products[i]. For example, with
    // the sample data, tapping add-to-bag on the second card calls onAddToBagClicked("sku2", 2,
    // 1). The second lambda argument is ignored in both callbacks.
    ProductCarousel(
        modifier = modifier.testTag("WishList Row"),
        header = stringResource(R.string.wish_list_carousel_header_label),
        carouselTitle = stringResource(R.string.wish_list_carousel_tile_label),
        loadingContentOptions = LoadingContentOptions(
            isHeaderVisible = true,
            isRatingVisible = false,
            isPriceVisible = false,
            isFabVisible = true,
        ),
        items = products.toProductDataList(),
        onClearClicked = onClearClicked,
        onViewAllClicked = externalActions.onViewAllClicked,
        onCarouselSwiped = onCarouselSwiped,
        onATBClicked = { index, _ ->
            onAddToBagClicked(products[index].sku, products.size, index)
        },
        onCardClicked = { index, _ ->
            externalActions.onCardClicked(products[index].id.value, products.size, index)
        },
    )
}

@Composable
private fun ErrorDialog(onErrorDialogDismissRequested: () -> Unit) {
    // Tapping OK and dismissing the dialog call the same callback. The dialog is shown whenever
    // isMovingToBagError is true, so it stays up until that flag changes in the state.
    AlertDialog(
        onDismissRequest = onErrorDialogDismissRequested,
        confirmButton = {
            TextButton(
                onClick = onErrorDialogDismissRequested,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MNSTheme.colors.secondary.darkHeritageGreen,
                ),
            ) {
                Text(text = stringResource(id = R.string.bag_ok_button))
            }
        },
        title = {
            Text(
                text = stringResource(id = R.string.bag_add_product_to_bag_error_title),
                textAlign = TextAlign.Center,
            )
        },
        modifier = Modifier.padding(dimensionResource(id = DesignR.dimen.core_spacing_2_0x)),
        shape = MaterialTheme.shapes.large,
    )
}

/**
 * Only image URL, name and brand reach the carousel, and the last two ProductData arguments are
 * null. map keeps the list order, which the index lookups in the carousel callbacks depend on.
 */
private fun List<WishListProduct>.toProductDataList() = map {
    ProductData(it.imageUrl, it.name, it.brand, null, null)
}

/**
 * Two sample products used by the previews in this file, with distinct ids and skus so index
 * lookups can be told apart.
 */
internal val products =
    listOf(
        WishListProduct(
            ProductId(value = "1"),
            "sku1",
            "",
            "someName1",
            "25",
            "",
            null,
            "someImageUrl",
        ),
        WishListProduct(
            ProductId(value = "2"),
            "sku2",
            "",
            "someName2",
            "25",
            "",
            null,
            "someImageUrl",
        ),
    )

@SupportedScreenPreview
@Composable
private fun WishListComponentAddingToBagPreview() {
    // Loaded state with isMovingToBag set, so the preview shows the loading dialog over the
    // carousel.
    val state = ComponentViewState.Loaded(
        data = WishlistComponentData(
            products = products,
            isMovingToBag = true,
            isMovingToBagError = false,
        ),
    )
    MNSTheme {
        WishListComponent(
            state = state,
            externalActions = WishListComponentActions(
                onCardClicked = { _, _, _ -> },
                onViewAllClicked = {},
            ),
            onCarouselSwiped = {},
            onAddToBagClicked = { _, _, _ -> },
            onErrorDialogDismissRequested = {},
            onClearClicked = {},
        )
    }
}

@SupportedScreenPreview
@Composable
private fun WishListComponentAddingToBagErrorPreview() {
    // Loaded state with only the error flag set, so the preview shows the error dialog over the
    // carousel.
    val state = ComponentViewState.Loaded(
        data = WishlistComponentData(
            products = products,
            isMovingToBag = false,
            isMovingToBagError = true,
        ),
    )
    MNSTheme {
        WishListComponent(
            state = state,
            externalActions = WishListComponentActions(
                onCardClicked = { _, _, _ -> },
                onViewAllClicked = {},
            ),
            onCarouselSwiped = {},
            onAddToBagClicked = { _, _, _ -> },
            onErrorDialogDismissRequested = {},
            onClearClicked = {},
        )
    }
}

/**
 * Renders once for each state from WishListComponentViewStateProvider. A state that is neither
 * Loaded nor Loading, or a Loaded state with no products, draws nothing.
 */
@SupportedScreenPreview
@Composable
private fun WishListComponentPreview(
    @PreviewParameter(WishListComponentViewStateProvider::class) state: ComponentViewState<WishlistComponentData>,
) {
    MNSTheme {
        WishListComponent(
            state = state,
            externalActions = WishListComponentActions(
                onCardClicked = { _, _, _ -> },
                onViewAllClicked = {},
            ),
            onCarouselSwiped = {},
            onAddToBagClicked = { _, _, _ -> },
            onErrorDialogDismissRequested = {},
            onClearClicked = {},
        )
    }
}
