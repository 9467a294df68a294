/*
 * Supplies CreationExtras for a ViewModel lookup.
 */
package com.fensarix.orderlib.feature.digitalreceipts.introduction

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Prefers the caller's extras, then the owner's defaults if it has any, then
     * CreationExtras.Empty. The owner is only resolved when the first source yields null.
     */
    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
}
