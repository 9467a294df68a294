package com.fensarix.app.coreutils.extensions

import android.content.Context
import android.util.TypedValue

/** Converts a dp value to whole pixels at the context's display density. */
fun Float.toPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics).toInt()

/** Converts a dp value to pixels at the context's display density. */
fun Int.toPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)
