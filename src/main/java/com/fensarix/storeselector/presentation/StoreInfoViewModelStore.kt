package com.fensarix.storeselector.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Store producer for the store info view model. Same shape as
 * [SearchAndSelectStoreViewModelStore].
 */
internal class StoreInfoViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Shares the activity's store, so both view models have the activity's lifetime.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
