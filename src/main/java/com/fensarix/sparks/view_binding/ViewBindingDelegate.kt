/*
 * Creates a fragment's view binding from its current view on first read and caches it until that
 * view's lifecycle reaches onDestroy, so a recreated view gets a fresh binding.
 */
package com.fensarix.sparks.view_binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            binding ?: viewBindingFactory(thisRef.requireView()).also {
                // After the view is destroyed, a binding is still built but is neither cached nor
                // observed; requireView throws when the fragment has no view.
                if (thisRef.viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
                    binding = it
                }
            }
    }
