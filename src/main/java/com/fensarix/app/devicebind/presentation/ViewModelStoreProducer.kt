/*
 * Returns the activity's ViewModelStore when invoked, so view-model lookups use that activity's
 * store.
 */
package com.fensarix.app.devicebind.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
