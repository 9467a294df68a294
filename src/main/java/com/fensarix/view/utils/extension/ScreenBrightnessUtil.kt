package com.fensarix.view.utils.extension

import android.app.Activity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * BRIGHTNESS_OVERRIDE_NONE hands brightness back to the user's system setting.
 */
private const val DEFAULT_SCREEN_BRIGHTNESS = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
const val MAX_SCREEN_BRIGHTNESS = 0.9f

/**
 * Screen brightness for the Activity associated with the Fragment, or null if not available.
 * Setting null leaves the brightness unchanged; use [MAX_SCREEN_BRIGHTNESS] for maximum.
 * Use [WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE] to reset back to default brightness.
 */
var Fragment.screenBrightness: Float?
    get() = requireActivity().screenBrightness
    set(value) {
        // This throws if the Fragment is not attached to an Activity.
        requireActivity().screenBrightness = value
    }

/**
 * Screen brightness for the Activity, or null if not available.
 * Setting null leaves the brightness unchanged; use [MAX_SCREEN_BRIGHTNESS] for maximum.
 * Use [WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE] to reset back to default brightness.
 */
var Activity.screenBrightness: Float?
    get() = window?.attributes?.screenBrightness
    set(value) {
        value?.apply {
            val attributes = window.attributes
            attributes.screenBrightness = this
            // Changing the LayoutParams alone does nothing; assigning them back to the window
            // applies the change.
            window.attributes = attributes
        }
    }

/**
 * For any Fragment, request the given screen brightness while the Fragment is foreground (i.e. there must be
 * a view visible, Fragment is in resumed state), and reset to default brightness when paused.
 * Each call registers a new lifecycle observer.
 */
fun Fragment.maximiseScreenBrightnessWhenForeground(peakBrightness: Float = MAX_SCREEN_BRIGHTNESS) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            this@maximiseScreenBrightnessWhenForeground.screenBrightness = peakBrightness
        }

        override fun onPause(owner: LifecycleOwner) {
            // Resetting on pause keeps the raised brightness from carrying over to other screens
            // in the same Activity.
            this@maximiseScreenBrightnessWhenForeground.screenBrightness = DEFAULT_SCREEN_BRIGHTNESS
        }
    })
}
