package com.fensarix.sparks.injection

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

/**
 * Extension to access [SparksComponent] from Fragments
 */
fun Fragment.sparksComponent(): SparksComponent {
    // requireContext() throws when the fragment is not attached, so call this only while the
    // fragment is attached.
    return sparksComponent(requireContext().applicationContext)
}

/**
 * Extension to access [SparksComponent] from Activities
 */
fun Activity.sparksComponent(): SparksComponent {
    return sparksComponent(applicationContext)
}

/**
 * Internal function to access [SparksComponent] using a Context if it is a
 * [SparksComponentProvider]
 */
private fun sparksComponent(context: Context): SparksComponent {
    // Any other Context type maps to null and ends in the exception below.
    val provider: SparksComponentProvider? = when (context) {
        is SparksComponentProvider -> context
        else -> null
    }
    // Throws both when the context is not a provider and when the provider returns null.
    return provider?.provideSparksComponent()
        ?: throw IllegalStateException("The given context does not implement SparksComponentProvider.")
}
