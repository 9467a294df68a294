/*
 * Lets an activity obtain a ViewModel from an injected Provider through a lazy delegate. The
 * ViewModel is kept in the activity's viewModelStore, so the provider is consulted only when the
 * store holds none for that class.
 */
package com.fensarix.app.coreutils.extensions

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** Lazily retrieve a View Model using a View Model Factory constructed using the passed provider. */
inline fun <reified VM : ViewModel> ComponentActivity.viewModelsByProvider(
    noinline producer: () -> Provider<VM>
) = ViewModelLazy(
    viewModelClass = VM::class,
    storeProducer = { viewModelStore },
    factoryProducer = {
        object : ViewModelProvider.Factory {
            /**
             * The requested modelClass is ignored. The provider must therefore yield the requested
             * VM type, or the mismatch surfaces as a ClassCastException where the value is used.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return producer.invoke().get() as T
            }
        }
    },
    extrasProducer = { defaultViewModelCreationExtras },
)
