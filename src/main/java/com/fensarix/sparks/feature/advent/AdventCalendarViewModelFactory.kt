/*
 * Factory that ignores the requested class and returns the fragment's provided view model, cast to
 * T without a check.
 */
package com.fensarix.sparks.feature.advent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AdventCalendarViewModelFactory(
    private val fragment: AdventCalendarFragment
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        fragment.viewModelProvider.get() as T
}
