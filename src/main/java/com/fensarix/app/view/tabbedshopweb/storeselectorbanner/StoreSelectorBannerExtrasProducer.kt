/*
 * Supplies CreationExtras for view model creation, preferring explicitly produced extras and
 * otherwise falling back to the owner's defaults.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class StoreSelectorBannerExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val explicitExtras = extrasProducer?.invoke()
        // A missing producer or a null result both fall through to the owner.
        if (explicitExtras != null) return explicitExtras

        // The lazy owner is resolved only when no explicit extras exist.
        val owner = ownerDelegate.value
        // Owners without a default factory get empty extras.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
