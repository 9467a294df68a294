package com.fensarix.app.util

import android.content.res.Resources

/**
 * Converts a [Float] into its corresponding number of pixels.
 */
val Float.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
