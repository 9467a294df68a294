/*
 * Returns the store of the owner resolved through Lazy, which is created on first access and
 * reused afterwards.
 */
package com.fensarix.sparks.feature.advent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
