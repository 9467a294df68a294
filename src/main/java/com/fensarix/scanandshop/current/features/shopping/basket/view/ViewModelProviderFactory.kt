/*
 * Ignores the requested class and returns whatever fragment.viewModelProvider.get() yields, cast
 * unchecked to T.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelProviderFactory(private val fragment: BasketFragment) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        fragment.viewModelProvider.get() as T
}
