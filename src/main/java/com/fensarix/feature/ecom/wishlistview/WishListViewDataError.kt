/*
 * Error states for the wish list view, with one generic case carrying a message.
 */
package com.fensarix.feature.ecom.wishlistview

import com.fensarix.feature.common.uistate.ErrorData

sealed class WishListViewDataError : ErrorData() {
    data class GenericError(val message: String) : WishListViewDataError()
}
