/*
 * Creates view models by returning whatever the fragment's viewModelProvider yields.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class StoreSelectorBannerViewModelFactory(
    private val fragment: StoreSelectorBannerWrapperFragment
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, so every requested class receives the same provider's result, cast
        // unchecked to T.
        return fragment.viewModelProvider.get() as T
    }
}
