/*
 * Fragment helpers that route title changes and vibration through the host activity and build
 * enter, return and reenter transitions from platform transition resources. They call
 * requireActivity or use context, so they should only run while the fragment is attached.
 */
package com.fensarix.scanandshop.current.features.base.extension

import android.transition.Transition
import android.transition.TransitionInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Both accessors work only with an AppCompatActivity that has an action bar. Otherwise the getter
 * returns the string "null", because toString is called on a null title, and the setter does
 * nothing.
 */
internal var Fragment.title: String
    get() = requireActivity().let {
        (it as? AppCompatActivity)?.supportActionBar?.title
    }.toString()
    set(value) = requireActivity().let {
        (it as? AppCompatActivity)?.supportActionBar?.title = value
    }

internal fun Fragment.vibrateDevice() = requireActivity().vibrateDevice()

/**
 * The given view ids are excluded from both the enter and return transitions, so those views are
 * not animated while the rest of the fragment slides in or fades out.
 */
internal fun Fragment.setupSlideTransitions(vararg exclusions: Int) {
    enterTransition = inflateTransition(android.R.transition.slide_bottom)
        .apply { exclusions.forEach { excludeTarget(it, true) } }
    returnTransition = inflateTransition(android.R.transition.fade)
        .apply { exclusions.forEach { excludeTarget(it, true) } }

    setupReenterSlideTransition()
}

internal fun Fragment.setupReenterSlideTransition() {
    reenterTransition = inflateTransition(android.R.transition.slide_bottom)
}

internal fun Fragment.inflateTransition(transitionRes: Int): Transition =
    TransitionInflater.from(context).inflateTransition(transitionRes)

/**
 * JvmName avoids a JVM signature clash with the setter generated for the title property.
 */
@JvmName("setTitleText")
internal fun Fragment.setTitle(value: String) {
    title = value
}
