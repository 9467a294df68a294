/*
 * Holds the wishlist carousel callbacks; card clicks default to a no-op.
 */
package com.fensarix.home.component.wishlist.ui

data class WishListComponentActions(
    val onCardClicked: (productId: String, index: Int, totalSize: Int) -> Unit = { _, _, _ -> },
    val onViewAllClicked: (() -> Unit)? = null
)
