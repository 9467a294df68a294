/*
 * Creates view models by returning whatever the fragment's viewModelProvider yields, cast to the
 * requested type without consulting modelClass.
 */
package com.fensarix.feature.component.addtowishlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddToWishListFragmentViewModelFactory(private val fragment: AddToWishListFragment) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return fragment.viewModelProvider.get() as T
    }
}
