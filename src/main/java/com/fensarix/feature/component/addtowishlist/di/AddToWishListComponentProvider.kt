/*
 * Hands out the AddToWishListComponent to code that injects the wishlist fragment.
 */
package com.fensarix.feature.component.addtowishlist.di

interface AddToWishListComponentProvider {
    fun provideAddToWishListComponent(): AddToWishListComponent
}
