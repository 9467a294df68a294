/*
 * A closed set of wish-list errors, each a singleton object, so a when over WishListErrorClass can
 * be exhaustive.
 */
package com.fensarix.domain.ecom.productwishlist.error

import com.fensarix.domain.common.response.error.ErrorClass

sealed class WishListErrorClass : ErrorClass() {
    object WishListGuestUserError : WishListErrorClass()
    object WishListRemovalError : WishListErrorClass()
}
