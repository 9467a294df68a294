/*
 * Function object that returns the given activity's view model store each time it is invoked.
 */
package com.fensarix.feature.ecom.wishlistview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val componentActivity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
