/*
 * Dagger subcomponent that injects AddToWishListFragment, created through its argument-free
 * Factory.
 */
package com.fensarix.feature.component.addtowishlist.di

import com.fensarix.feature.component.addtowishlist.AddToWishListFragment
import dagger.Subcomponent

@Subcomponent
interface AddToWishListComponent {

    fun inject(addToWishListFragment: AddToWishListFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): AddToWishListComponent
    }
}
