/*
 * Holds the tag string that UI tests use to find the wishlist carousel.
 */
package com.fensarix.home.component.wishlist.ui

object WishListComponentScreenTestTags {
    const val CAROUSEL_TAG = "WishList Row"
}
