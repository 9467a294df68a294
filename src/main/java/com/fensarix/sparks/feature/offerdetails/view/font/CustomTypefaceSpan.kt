/*
 * Replaces the paint's typeface with the given one for both drawing and measuring, so measured
 * widths match what is drawn. Style bits the old typeface had but the new one lacks are simulated.
 */
package com.fensarix.sparks.feature.offerdetails.view.font

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

internal class CustomTypefaceSpan(private val newType: Typeface, family: String = "") : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) = applyCustomTypeFace(ds, newType)

    override fun updateMeasureState(paint: TextPaint) = applyCustomTypeFace(paint, newType)

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val old = paint.typeface
        // These are the style bits of the old typeface that tf lacks. For example, an old
        // BOLD_ITALIC (3) with tf BOLD (1) gives 3 and ~1 = 2, so only italic is faked.
        val fake = (old?.style ?: Typeface.NORMAL) and tf.style.inv()

        if ((fake and Typeface.BOLD) != 0) {
            paint.isFakeBoldText = true
        }

        if ((fake and Typeface.ITALIC) != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = tf
    }
}
