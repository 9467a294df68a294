/*
 * Lazily inflates an activity's view binding from the activity's own layout inflater on first
 * access.
 */
package com.fensarix.scanandshop.legacy.utils.extensions

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import kotlin.LazyThreadSafetyMode

/**
 * With no lock, the binding must be read from one thread only, in practice the main thread.
 */
inline fun <T : ViewBinding> AppCompatActivity.viewBinding(
    crossinline bindingInflater: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
    bindingInflater.invoke(layoutInflater)
}
