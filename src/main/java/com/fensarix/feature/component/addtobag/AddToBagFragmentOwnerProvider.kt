/*
 * Casts whatever the producer returns to ViewModelStoreOwner on each call; any other result throws
 * ClassCastException.
 */
package com.fensarix.feature.component.addtobag

import androidx.lifecycle.ViewModelStoreOwner

class AddToBagFragmentOwnerProvider(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
