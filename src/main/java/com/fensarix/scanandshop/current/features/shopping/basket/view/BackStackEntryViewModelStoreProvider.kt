/*
 * Returns the ViewModelStore of a lazily resolved back stack entry, so the entry is looked up only
 * when first invoked.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

internal class BackStackEntryViewModelStoreProvider(private val backStackEntry : Lazy<NavBackStackEntry>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        backStackEntry.value.viewModelStore
}
