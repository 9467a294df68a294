/*
 * Runs the owner producer and casts its result to ViewModelStoreOwner, which throws if the result
 * is null or of another type.
 */
package com.fensarix.feature.ecom.productlistingpage

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any?) :
    (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
