/*
 * Swaps the paint's typeface for a given one in both drawing and measuring, so measured widths
 * match the rendered text. Styles that the old typeface had but the new one lacks are imitated on
 * the paint.
 */
package com.fensarix.app.coreutils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val newType: Typeface, family: String = "") : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    // Fakes the bold/italic styles of the current typeface that the new typeface lacks
    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle: Int
        val old = paint.typeface
        oldStyle = old?.style ?: Typeface.NORMAL
        // These are the old style bits that the new typeface lacks. For example, old BOLD_ITALIC
        // (3) with new ITALIC (2) gives 3 and ~2 = 1, so only bold is faked.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            // A negative skew slants glyphs to the right, which imitates italics.
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }
}
