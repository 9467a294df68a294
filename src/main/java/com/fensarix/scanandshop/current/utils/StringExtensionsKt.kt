/*
 * Wraps a string in a SpannableString and applies a CustomTypefaceSpan over the first occurrence
 * of substring.
 */
package com.fensarix.scanandshop.current.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import com.fensarix.app.coreutils.CustomTypefaceSpan

fun String.setSubstringTypeface(substring: String, typeface: Typeface): Spannable {
    val spannableString = SpannableString(this)
    val typeFaceSpan = CustomTypefaceSpan(typeface)
    // Only the first match is styled, and substring must occur in the string for the span range to
    // be valid.
    val indexStart = this.indexOf(substring)
    val indexEnd = indexStart + substring.length

    spannableString.setSpan(
        typeFaceSpan,
        indexStart,
        indexEnd,
        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}
