package com.fensarix.storeselector.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * [ViewModelProvider.Factory] for the store info view model of [StoreSelectorActivity].
 *
 * Returns the instance supplied by the activity's store info view model provider.
 */
internal class StoreInfoViewModelFactory(
    private val activity: StoreSelectorActivity
) : ViewModelProvider.Factory {
    /**
     * Same unchecked cast as the search-and-select factory; modelClass is ignored and a mismatch
     * fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        activity.storeInfoViewModelProvider.get() as T
}
