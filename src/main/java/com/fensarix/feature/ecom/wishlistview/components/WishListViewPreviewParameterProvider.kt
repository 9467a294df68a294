/*
 * Supplies sample wishlist states for Compose previews, and preview tooling renders the previewed
 * composable once for each value in the sequence. The three values cover a successful empty list,
 * a generic error with an empty message, and a successful list of four products. Building them
 * needs nothing beyond the view-state and view-data constructors.
 */
package com.fensarix.feature.ecom.wishlistview.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.feature.ecom.wishlistview.ViewState
import com.fensarix.feature.ecom.wishlistview.WishListViewDataError
import com.fensarix.feature.ecom.wishlistview.WishlistProductViewState
import com.fensarix.feature.ecom.wishlistview.list.product.WishListProductViewData
import kotlin.sequences.Sequence

class WishListViewPreviewParameterProvider : PreviewParameterProvider<ViewState.WishListProductState> {
    /**
     * Because this is a getter with no backing field, every read builds a new sequence of new
     * objects, and its order (empty, error, populated) sets the order of the previews.
     */
    override val values: Sequence<ViewState.WishListProductState>
        get() {
            // Both Render states pass true as the second argument. Two items fill most text
            // positions with long filler, giving layouts far longer text than the short sample
            // values. One argument position holds "£89.00" in one item and "56.00" in another.
            // Each URL writes \$ so that Kotlin keeps the dollar signs as literal characters
            // instead of reading them as string templates.
            return sequenceOf(
                ViewState.WishListProductState.Success.Render(
                    emptyList(), true
                ),
                ViewState.WishListProductState.Error(WishListViewDataError.GenericError("")),
                ViewState.WishListProductState.Success.Render(
                    listOf(
                        WishlistProductViewState(
                            WishListProductViewData(
                                "1",
                                "4",
                                "HOUSE COLLECTION",
                                "Cotton Rich Minnie Mouse Bomber Jacket",
                                "£89.00",
                                "Black",
                                "10",
                                "https://assets.example/is/image/shop/Floral-V-Neck-Mini-Waisted-Dress-1/SD_01_T42_7804_A4_X_EC_0?\$PDP_IMAGEGRID_ZOOM_SM\$"
                            )
                        ),
                        WishlistProductViewState(
                            WishListProductViewData(
                                "1",
                                "4",
                                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur lacinia",
                                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur lacinia",
                                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur lacinia",
                                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur lacinia",
                                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur lacinia",
                                "https://assets.example/is/image/shop/Polka-Dot-Round-Neck-Midi-Tea-Dress-1/SD_10_T82_1571_Y4_X_EC_0?\$PDP_IMAGEGRID_ZOOM_SM\$"
                            )
                        ),
                        WishlistProductViewState(WishListProductViewData("1", "4", "HOUSE COLLECTION", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur lacinia", "56.00", "Red", "13", "https://assets.example/is/image/shop/Jersey-Printed-Round-Neck-Mini-Skater-Dress-1/SD_01_T42_4753_F4_X_EC_0?\$PDP_IMAGEGRID_ZOOM_SM\$")),
                        WishlistProductViewState(WishListProductViewData("1", "4", "HOUSE COLLECTION", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur lacinia", "89.00", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur lacinia", "1", "https://assets.example/is/image/shop/Polka-Dot-Round-Neck-Midi-Tea-Dress-1/SD_10_T82_1571_Y4_X_EC_0?\$PDP_IMAGEGRID_ZOOM_SM\$"))
                    ),
                    true
                )
            )
        }
}
