@file:JvmName("FragmentExtensionsKt")

package com.fensarix.app.coreutils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import javax.inject.Provider

/** [Fragment] delegate for getting a ViewModel scoped to the [Fragment], and built by the given [Provider] */
inline fun <reified VM : ViewModel> Fragment.viewModelsByProvider(
    noinline producer: () -> Provider<VM>
): Lazy<VM> = createViewModelLazy(
    VM::class,
    { viewModelStore },
    { (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty  },
    {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored and the result is cast to T. The factory only runs when
                // the store holds no VM yet, so the Provider is consulted only then.
                return (producer().get() as T)
            }
        }
    }
)

/** [Fragment] delegate for getting a ViewModel scoped to the nav graph [navGraphId], and built by the given [Provider] */
inline fun <reified VM : ViewModel> Fragment.navGraphViewModelsByProvider(
    navGraphId: Int,
    noinline producer: () -> Provider<VM>
): Lazy<VM> {
    // This is lazy so the back stack lookup waits until first ViewModel access. getBackStackEntry
    // throws if navGraphId is not on the back stack.
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return (producer().get() as T)
                }
            }
        }
    )
}

/** [Fragment] delegate for getting a ViewModel scoped to the host activity, and built by the given [Provider] */
inline fun <reified VM : ViewModel> Fragment.activityViewModelsByProvider(
    noinline producer: () -> Provider<VM>
): Lazy<VM> = createViewModelLazy(
    VM::class,
    { requireActivity().viewModelStore },
    { requireActivity().defaultViewModelCreationExtras },
    {
        // requireActivity throws when the fragment is detached, so read the delegate only while
        // attached.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return (producer().get() as T)
            }
        }
    }
)
