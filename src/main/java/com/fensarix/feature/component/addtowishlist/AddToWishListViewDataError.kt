/*
 * Add-to-wishlist error data; its only case carries a generic message.
 */
package com.fensarix.feature.component.addtowishlist

import com.fensarix.feature.common.uistate.ErrorData

sealed class AddToWishListViewDataError : ErrorData() {
    data class GenericError(val message: String) : AddToWishListViewDataError()
}
