/*
 * Resolves CreationExtras for view model creation: a supplied producer's result first, else the
 * owner's defaults, else empty extras.
 */
package com.fensarix.feature.component.addtowishlist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val callback = extrasProducer

        if (callback != null) {
            val res = callback.invoke()
            // A null result from the producer falls through to the owner fallback.
            if (res != null) {
                return res
            }
        }

        // invoke reads the lazy owner only on this path, once explicit extras are absent.
        return if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
