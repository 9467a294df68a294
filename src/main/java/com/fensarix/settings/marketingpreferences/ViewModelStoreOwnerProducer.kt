/*
 * Calls the untyped owner producer on each invocation and casts its result to ViewModelStoreOwner.
 */
package com.fensarix.settings.marketingpreferences

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        @Suppress("UNCHECKED_CAST")
        return ownerProducer() as ViewModelStoreOwner
    }
}
