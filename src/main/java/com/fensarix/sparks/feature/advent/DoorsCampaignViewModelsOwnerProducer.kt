package com.fensarix.sparks.feature.advent

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store owner produced by [ownerProducer].
 */
internal class DoorsCampaignViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invoke; nothing is cached here.
     */
    override fun invoke() = ownerProducer()
}
