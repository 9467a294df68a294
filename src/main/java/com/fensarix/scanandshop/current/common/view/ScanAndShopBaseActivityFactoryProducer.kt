/*
 * Hands out the activity's default ViewModel factory as a function object, reading it from the
 * activity on every call rather than caching it.
 */
package com.fensarix.scanandshop.current.common.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ScanAndShopBaseActivityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
