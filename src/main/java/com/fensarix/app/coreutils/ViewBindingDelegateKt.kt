/*
 * Lets a fragment obtain its binding by wrapping itself and a View-to-binding factory in a
 * ViewBindingDelegate.
 */
@file:JvmName("ViewBindingDelegateKt")

package com.fensarix.app.coreutils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ViewBindingDelegate<T> =
    ViewBindingDelegate(this, viewBindingFactory)
