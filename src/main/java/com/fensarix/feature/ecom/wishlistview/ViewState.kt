/*
 * Wishlist screen states: Loading, then a product result that is either an Error carrying
 * ErrorData or a Render holding product rows and a flag for showing the share button.
 */
package com.fensarix.feature.ecom.wishlistview

import com.fensarix.feature.common.uistate.ErrorData

sealed class ViewState {
    object Loading : ViewState()

    sealed class WishListProductState : ViewState() {
        data class Error(val error: ErrorData) : WishListProductState()
        sealed class Success : WishListProductState() {
            data class Render(
                val renderProducts: List<WishlistProductViewState>,
                val showShareButton: Boolean
            ) :
                Success()
        }
    }
}
