package com.fensarix.feature.ecom.wishlistview.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.feature.ecom.wishlistview.WishlistProductViewState
import com.fensarix.feature.ecom.wishlistview.list.product.WishListProductViewData

/**
 * Preview parameter provider for Wish List Product View states.
 *
 * Provides a set of filled preview states for the Wish List Product View, one with
 * sample product data and one with long lorem ipsum text.
 */
class WishListProductViewPreviewParameterProvider :
    PreviewParameterProvider<WishlistProductViewState> {

    /**
     * Supplies a sequence of distinct [WishlistProductViewState] instances
     * for use in Compose Previews.
     *
     * Examples:
     * - Filled product with sample data.
     * - Filled product with lorem ipsum text.
     */
    override val values: Sequence<WishlistProductViewState>
        get() = sequenceOf(
            /**
             * Full product state populated with sample data.
             */
            WishlistProductViewState(
                viewData = WishListProductViewData(
                    id = "1",
                    sku = "4",
                    brand = "EXAMPLE BRAND",
                    name = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                            "Curabitur lacinia",
                    price = "£89.00",
                    colour = "Blue",
                    size = "1",
                    imageUrl = "https://images.shop.example/is/image/catalog/Polka-Dot-Round-Neck-Midi-Tea-Dress-1/SD_10_T82_1571_Y4_X_EC_0?\$PDP_IMAGEGRID_ZOOM_SM\$"
                )
            ),

            /**
             * Product state filled with lorem ipsum placeholder text.
             */
            WishlistProductViewState(
                viewData = WishListProductViewData(
                    id = "1",
                    sku = "4",
                    brand = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                            "Curabitur lacinia",
                    name = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                            "Curabitur lacinia",
                    price = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                            "Curabitur lacinia",
                    colour = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                            "Curabitur lacinia",
                    size = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                            "Curabitur lacinia",
                    imageUrl = "https://images.shop.example/is/image/catalog/Polka-Dot-Round-Neck-Midi-Tea-Dress-1/SD_10_T82_1571_Y4_X_EC_0?\$PDP_IMAGEGRID_ZOOM_SM\$"
                )
            )
        )
}
