/*
 * Ignores the requested class and returns whatever fragment.viewModelProvider.get() yields, cast
 * unchecked to the requested type.
 */
package com.fensarix.feature.component.addtobag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddToBagViewModelFactory(private val fragment: AddToBagFragment) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return fragment.viewModelProvider.get() as T
    }
}
