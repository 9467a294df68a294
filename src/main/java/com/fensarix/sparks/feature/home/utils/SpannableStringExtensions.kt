/*
 * Extension functions that turn plain strings into styled Spannable text for home screen labels.
 * They can apply a demibold typeface to matched tokens or to a whole string, underline a string,
 * split sizes around a decimal point, or build a two-part reward message whose second part is
 * bold. Each returns a new Spannable and leaves the receiver untouched. The functions that take a
 * Context load fonts, dimensions or strings from resources.
 */
package com.fensarix.sparks.feature.home.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.core.content.res.ResourcesCompat

import com.fensarix.sparks.ui.R
import com.fensarix.view.utils.typeface.CustomTypefaceSpan

fun String.buildDescriptionString(context: Context): Spannable {
    // The alternation tries \dth before \d, so in "Get your 5th coffee FREE" the spans cover "5th"
    // and "FREE". A number like "10th" matches as "1" and then "0th", so every digit still ends up
    // styled.
    val spanRegex = """(\dth|FREE|\d)""".toRegex()

    val results = spanRegex.findAll(this)

    val builder = SpannableString(this)

    // Match ranges are inclusive while setSpan takes an exclusive end, so last + 1 is needed to
    // include the final character.
    results.forEach { matchRegex ->
        builder.setSpan(
            CustomTypefaceSpan(
                fontFamily = "",
                typeface = ResourcesCompat.getFont(
                    context,
                    R.font.ms_london_text_demibold
                )
            ), matchRegex.range.first, matchRegex.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return builder
}

fun String.buildSpendAndSaveDescriptionString(context: Context): Spannable {
    // span the whole string
    val string = SpannableString(this)
    string.setSpan(
        CustomTypefaceSpan(
            fontFamily = "",
            typeface = ResourcesCompat.getFont(
                context,
                R.font.ms_london_text_demibold
            )
        ), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return string
}

fun String.buildFullDetailsString(): Spannable {
    // span the whole string
    val string = SpannableString(this)
    string.setSpan(UnderlineSpan(), 0, this.length, 0)
    return string
}

fun String.buildSpendAndSaveBalanceSpannable(context: Context): Spannable {
    val builder = SpannableString(this)

    val amountArray = this.split(".")

    // Without a dot the text is returned unstyled. For "12.50" the integer part "12" gets the
    // large size over 0..2, and ".50" gets the small size over 2..5.
    if (amountArray.size > 1) {
        val full = amountArray[0]
        // span big part
        val bigFontSize = context.resources.getDimensionPixelSize(R.dimen.font_size_medium_large)
        val smallFontSize = context.resources.getDimensionPixelSize(R.dimen.font_size_small)
        builder.setSpan(
            AbsoluteSizeSpan(bigFontSize),
            0,
            full.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            AbsoluteSizeSpan(smallFontSize),
            full.length,
            this.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return builder
}

fun String.buildAlwaysOnRewardSpannable(context: Context): Spannable {
    val builder = SpannableStringBuilder()
        .append(
            context.getString(
                R.string.streak_offer_alwayson_reward_description_span_part_one,
                this
            )
        )

    val boldSpan = StyleSpan(Typeface.BOLD)
    // Recorded before the second append so that the bold span starts exactly where part two
    // begins.
    val start = builder.length

    builder.append(context.getString(R.string.streak_offer_alwayson_reward_description_span_part_two))

    builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    return builder
}
