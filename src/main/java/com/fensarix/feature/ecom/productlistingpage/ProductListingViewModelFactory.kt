/*
 * Supplies view models by taking one from the fragment's viewModelProvider, whatever class is
 * requested.
 */
package com.fensarix.feature.ecom.productlistingpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductListingViewModelFactory(private val fragment: ProductListingFragment) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a mismatched class fails only where the caller uses the
        // result.
        val viewModel = fragment.viewModelProvider.get()
        return viewModel as T
    }

}
