/*
 * Picks CreationExtras for a view model: the producer's result if it gives one, otherwise the
 * owner's defaults.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved from the lazy delegate only when the producer is null or returns
        // null.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner without a default factory gets CreationExtras.Empty, so the caller
                // always receives a non-null value.
                CreationExtras.Empty
            }
        }
    }
}
