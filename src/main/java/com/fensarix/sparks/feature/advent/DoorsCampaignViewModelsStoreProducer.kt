package com.fensarix.sparks.feature.advent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily resolved owner.
 */
internal class DoorsCampaignViewModelsStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The owner is resolved on first use; later calls reuse it.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
