/*
 * Returns the store of the lazily resolved owner, so the owner is produced on first invoke rather
 * than at construction.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate : Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
         ownerDelegate.value.viewModelStore
}
