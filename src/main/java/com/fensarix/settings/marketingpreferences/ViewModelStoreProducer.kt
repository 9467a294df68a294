/*
 * Returns the ViewModelStore of the lazily resolved owner, which is resolved on first call and
 * reused afterwards.
 */
package com.fensarix.settings.marketingpreferences

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
