/*
 * Calls the given lambda on every invocation, so the owner is looked up only when needed.
 */
package com.fensarix.sparks.feature.advent

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
