/*
 * Builds a ReturnTrackingCodeViewModel with no arguments for ViewModelProvider; modelClass is
 * ignored, so the factory suits only that type.
 */
package com.fensarix.orderlib.feature.order.returntracker.code

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReturnTrackingCodeViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = ReturnTrackingCodeViewModel() as T
}
