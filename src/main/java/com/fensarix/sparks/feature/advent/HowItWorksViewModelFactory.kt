/*
 * Supplies a view model by taking it from the fragment's provider; the requested class is not
 * checked before the cast.
 */
package com.fensarix.sparks.feature.advent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HowItWorksViewModelFactory(
    private val fragment: HowItWorksFragment
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        @Suppress("UNCHECKED_CAST")
        fragment.viewModelProvider.get() as T
}
