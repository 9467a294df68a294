package com.fensarix.storeselector.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * [ViewModelProvider.Factory] for the search-and-select store view model of
 * [StoreSelectorActivity].
 *
 * Returns the instance supplied by the activity's search-and-select view model provider.
 */
internal class SearchAndSelectStoreViewModelFactory(
    private val activity: StoreSelectorActivity
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; the provider's instance is cast unchecked, so a class mismatch fails
     * at the caller, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        activity.searchAndSelectStoreViewModelProvider.get() as T
}
