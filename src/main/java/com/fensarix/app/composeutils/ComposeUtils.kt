/*
 * Feeds an injected Provider into Compose's viewModel() through an anonymous factory, so instances
 * are still cached per class and optional key.
 */
package com.fensarix.app.composeutils

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import javax.inject.Provider

@Composable
inline fun <reified VM : ViewModel> viewModelByProvider(
    key: String? = null,
    crossinline producer: () -> Provider<VM>
): VM {
    return viewModel(
        VM::class.java,
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked because modelClass is ignored; the provider is only asked
                // when no cached instance exists.
                @Suppress("UNCHECKED_CAST")
                return producer().get() as T
            }
        },
        key = key)
}
