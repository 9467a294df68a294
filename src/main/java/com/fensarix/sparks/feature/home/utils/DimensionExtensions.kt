package com.fensarix.sparks.feature.home.utils

import android.content.Context
import android.util.TypedValue

/** This many dp, in pixels for the context's display. */
fun Int.getDPInPixels(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()
