/*
 * Calls the wrapped producer and casts its result to a ViewModelStoreOwner.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreSelectorBannerOwnerProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException if the produced object is not an owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
