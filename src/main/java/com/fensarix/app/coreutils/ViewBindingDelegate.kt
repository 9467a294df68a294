/*
 * Property delegate that lets a fragment read its view binding lazily, caching it for as long as
 * the fragment's view lifecycle lasts.
 */
package com.fensarix.app.coreutils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first read and drops the binding when the view is destroyed.
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Null before the first read and again after the view lifecycle reaches onDestroy, so a
     * recreated view gets a fresh binding.
     */
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // Fragment.getViewLifecycleOwner throws IllegalStateException when the fragment has no
        // view, so reads must happen between onCreateView and onDestroyView.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // When the view lifecycle has already ended, the binding is built but neither cached nor
        // observed, so no binding outlives its view.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return viewBindingFactory(thisRef.requireView())
        }
        // Registered only on a read that finds the cache empty, and it clears the cache when that
        // view lifecycle is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        return viewBindingFactory(thisRef.requireView()).also { binding = it }
    }
}
