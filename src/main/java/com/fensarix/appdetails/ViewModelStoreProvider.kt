/*
 * Exposes an activity's ViewModelStore as a function, reading it again on each call.
 */
package com.fensarix.appdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
