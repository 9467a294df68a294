/*
 * Wraps an activity as a function that returns its default ViewModelProvider.Factory each time it
 * is called.
 */
package com.fensarix.appdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
