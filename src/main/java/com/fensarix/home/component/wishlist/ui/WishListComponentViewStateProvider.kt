/*
 * Supplies Compose preview states for the wishlist component, a loading state and a loaded state.
 * The loaded state is built from products with both boolean arguments set to false.
 */
package com.fensarix.home.component.wishlist.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fensarix.home.component.ComponentViewState
import com.fensarix.home.component.wishlist.viewmodel.WishListComponentViewModel

internal class WishListComponentViewStateProvider :
    PreviewParameterProvider<ComponentViewState<WishListComponentViewModel.WishlistComponentData>> {
    /**
     * The sequence order sets the preview order, Loading first and then Loaded.
     */
    override val values: Sequence<ComponentViewState<WishListComponentViewModel.WishlistComponentData>> =
        sequenceOf(
            ComponentViewState.Loading,
            ComponentViewState.Loaded(
                WishListComponentViewModel.WishlistComponentData(products, false, false)
            )
        )

}
