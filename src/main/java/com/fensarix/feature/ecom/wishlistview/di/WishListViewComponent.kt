package com.fensarix.feature.ecom.wishlistview.di

import com.fensarix.feature.ecom.wishlistview.WishListViewActivity
import dagger.Subcomponent

/**
 * Dependency injection component for the wishList view screen.
 */
@Subcomponent
interface WishListViewComponent {
    /**
     * Dagger generates this factory. create takes no arguments, so the subcomponent binds no
     * runtime instances of its own.
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Creates a new instance of [WishListViewComponent].
         * @return A [WishListViewComponent] instance.
         */
        fun create(): WishListViewComponent
    }

    /**
     * Injects dependencies into the provided [WishListViewActivity].
     */
    fun inject(wishListViewActivity: WishListViewActivity)
}
