/*
 * Adds a float-to-pixel conversion scaled by system screen density and truncated to Int, and a
 * tablet check read from a boolean resource.
 */
package com.fensarix.app.util

import android.content.Context
import android.content.res.Resources
import com.fensarix.app.R

val Float.toPx
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Context.isTablet() = this.resources.getBoolean(R.bool.isTablet)
