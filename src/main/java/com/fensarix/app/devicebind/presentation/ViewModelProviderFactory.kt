/*
 * ViewModel factory that ignores the requested class and returns whatever the activity's
 * viewModelProvider supplies.
 */
package com.fensarix.app.devicebind.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory(
    private val activity: DeviceBindingActivity,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast is erased at runtime.
        return activity.viewModelProvider.get() as T
    }
}
