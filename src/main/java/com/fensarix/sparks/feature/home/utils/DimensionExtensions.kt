package com.fensarix.sparks.feature.home.utils

import android.content.Context
import com.fensarix.app.coreutils.extensions.toPx

/** This many dp, in pixels for the context's display. */
fun Int.getDPInPixels(context: Context): Int = toFloat().toPx(context)
