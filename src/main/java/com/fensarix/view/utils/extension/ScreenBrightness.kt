/*
 * Get and set wrappers in function form around the fragment's screenBrightness property.
 */
package com.fensarix.view.utils.extension

import androidx.fragment.app.Fragment

fun Fragment.getScreenBrightness(): Float? = screenBrightness

fun Fragment.setScreenBrightness(brightness: Float) {
    screenBrightness = brightness
}
