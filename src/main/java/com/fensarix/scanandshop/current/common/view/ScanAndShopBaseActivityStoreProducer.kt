/*
 * Hands out the activity's ViewModelStore as a function object, read from the activity on each
 * call.
 */
package com.fensarix.scanandshop.current.common.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ScanAndShopBaseActivityStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
