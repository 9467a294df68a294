package com.fensarix.view.utils.typeface

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import com.fensarix.app.coreutils.CustomTypefaceSpan as CoreTypefaceSpan

/** Draws with [typeface] (faking missing bold/italic); a null typeface keeps the family span. */
class CustomTypefaceSpan(fontFamily: String, typeface: Typeface?) : TypefaceSpan(fontFamily) {
    private val span = typeface?.let { CoreTypefaceSpan(it, fontFamily) }

    override fun updateDrawState(ds: TextPaint) = span?.updateDrawState(ds) ?: super.updateDrawState(ds)

    override fun updateMeasureState(paint: TextPaint) = span?.updateMeasureState(paint) ?: super.updateMeasureState(paint)
}
