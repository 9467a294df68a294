/*
 * Yields the view model store of a lazily resolved owner.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreSelectorBannerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the owner on first call; later calls reuse that owner.
        return ownerDelegate.value.viewModelStore
    }
}
