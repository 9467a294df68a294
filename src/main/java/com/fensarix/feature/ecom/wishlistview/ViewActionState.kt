/*
 * One-off wishlist screen actions: confirm removing a SKU, share text, show the list, or report a
 * failed removal.
 */
package com.fensarix.feature.ecom.wishlistview

sealed class ViewActionState {
    data class ShowRemoveItemDialog(val skuId: String) : ViewActionState()
    data class ShowWishListShareSheet(val data: String) : ViewActionState()
    object ShowWishList : ViewActionState()
    object ErrorRemove : ViewActionState()
}
