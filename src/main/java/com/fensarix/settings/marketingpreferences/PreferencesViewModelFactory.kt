/*
 * ViewModelProvider factory that ignores the requested class and returns whatever the fragment's
 * viewModelProvider yields, cast unchecked to the requested type.
 */
package com.fensarix.settings.marketingpreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PreferencesViewModelFactory(
    private val fragment: MarketingPreferencesFragment,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelProvider.get() as T
    }
}
