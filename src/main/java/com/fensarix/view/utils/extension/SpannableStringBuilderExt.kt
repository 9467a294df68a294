package com.fensarix.view.utils.extension

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.fensarix.view.utils.typeface.SimpleTypefaceSpan

/**
 * Builder function to set a typeface into a given [SpannableStringBuilder], spanning
 * all text appended in the lambda.
 * For example:
 * ```
 * SpannableStringBuilder()
 *     .append("first")
 *     .font(context, fontResId) { append("middle") }
 *     .append("last")
 * ```
 * Will span over "middle" text only.
 * @param context Context used to retrieve the font resource
 * @param fontResId Font resource to be set for the appended text
 * @param style Typeface style in case that specified font resource has multiple styles, e.g. one `normal` and another
 * font resource for `italic` style.
 * @param builderAction Lambda in which the text to be styled is appended.
 */
inline fun SpannableStringBuilder.font(
    context: Context,
    @FontRes fontResId: Int,
    style: Int = Typeface.NORMAL,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val font = Typeface.create(ResourcesCompat.getFont(context, fontResId), style)
    val fontSpan = SimpleTypefaceSpan(font)
    // Recording the length before the lambda runs makes the span cover only the appended text. For
    // example, after "first" the span for "middle" runs from 5 to 11.
    val startLength = length
    builderAction()
    // With INCLUSIVE_EXCLUSIVE, text later inserted at the span's start takes this font, but text
    // appended after it does not.
    setSpan(fontSpan, startLength, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
