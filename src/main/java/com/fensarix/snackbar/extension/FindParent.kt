package com.fensarix.snackbar.extension

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Ascends the view hierarchy until a view implementing the snackbar display behaviour
 * is found.
 */
internal fun View?.findSuitableParent(): ViewGroup? {
    var view = this
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) return view
        else if (view is FrameLayout) {
            // The window's content frame wins at once; other FrameLayouts only overwrite fallback,
            // so the outermost one seen is kept.
            if (view.id == android.R.id.content) return view
            else fallback = view
        }
        // The walk ends at the root, whose parent is not a View.
        view = if (view?.parent is View) view.parent as View else null
    } while (view != null)
    return fallback
}
