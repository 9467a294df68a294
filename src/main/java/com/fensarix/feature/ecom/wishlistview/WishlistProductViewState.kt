/*
 * Wraps one wish list product's view data as that product's view state.
 */
package com.fensarix.feature.ecom.wishlistview

import com.fensarix.feature.ecom.wishlistview.list.product.WishListProductViewData

data class WishlistProductViewState(
    val viewData: WishListProductViewData,
)
