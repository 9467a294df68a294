/*
 * Builds a spannable copy of a string with one substring drawn in a given typeface, through a
 * custom typeface span.
 */
package com.fensarix.scanandshop.legacy.utils.exceptions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString

import com.fensarix.app.coreutils.CustomTypefaceSpan

@Deprecated(
    message = "Use this only within the legacy package if needed. It'll be removed along with legacy package in future." +
            "Instead use, use com.fensarix.scanandshop.current.utils" +
            ".setSubstringTypeface from current package",
    replaceWith = ReplaceWith(
        "setSubstringTypeface()",
        imports = ["com.fensarix.scanandshop.current.utils.setSubstringTypeface"]
    ),
    level = DeprecationLevel.WARNING
)
fun String.setSubstringTypeface(substring: String, typeface: Typeface): Spannable =
    SpannableString(this)
        .apply {
            val customTypefaceSpan = CustomTypefaceSpan(typeface)

            // Only the first occurrence is styled: for "Total: 5" and substring "5", start is 7
            // and end is 8.
            val start: Int = indexOf(substring)
            val end = start + substring.length

            // With exclusive-exclusive flags, text inserted at either edge of the span does not
            // take the typeface.
            val flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

            setSpan(customTypefaceSpan, start, end, flags)
        }
