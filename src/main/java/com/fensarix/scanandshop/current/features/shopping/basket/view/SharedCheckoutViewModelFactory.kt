/*
 * Ignores the requested class and returns whatever the fragment's
 * sharedCheckoutViewModelProvider.get() yields, cast unchecked to T.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SharedCheckoutViewModelFactory(private val fragment: BasketFragment) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        fragment.sharedCheckoutViewModelProvider.get() as T
}
