package com.fensarix.feature.ecom.wishlistview.di

/**
 * Interface for providing a wishList view component.
 */
interface WishListViewComponentProvider {
    /**
     * Provides a [WishListViewComponent] instance for dependency injection.
     * @return The provided [WishListViewComponent].
     */
    fun provideWishListViewComponent(): WishListViewComponent
}
