package com.fensarix.sparks.feature.advent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the view model by taking it from the fragment's injected provider.
 */
internal class DoorsCampaignViewModelFactory(private val fragment: DoorsCampaignFragment) :
    ViewModelProvider.Factory {
    /**
     * The requested class is ignored; the cast holds only if the provider yields that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = fragment.viewModelProvider.get() as T
}
