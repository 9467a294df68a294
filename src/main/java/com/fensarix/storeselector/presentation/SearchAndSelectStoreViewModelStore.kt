package com.fensarix.storeselector.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Store producer for the search-and-select store view model.
 *
 * Returns the hosting activity's [ViewModelStore].
 */
internal class SearchAndSelectStoreViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Scopes the view model to the activity, so it outlives configuration changes.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
