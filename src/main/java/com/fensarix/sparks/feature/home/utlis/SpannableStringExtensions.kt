/*
 * Extension functions that turn a String into styled Android text: a demibold typeface on digits,
 * ordinals and "FREE" or on the whole string, an underline, two font sizes split at the first
 * period, or a bold suffix after a formatted resource string. Each call builds and returns a new
 * Spannable and leaves the receiver unchanged. Fonts, dimensions and strings are read from the
 * Context passed in.
 */
package com.fensarix.sparks.feature.home.utlis

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.core.content.res.ResourcesCompat

import com.fensarix.app.util.CustomTypefaceSpan
import com.fensarix.sparks.R

fun String.buildDescriptionString(context: Context): Spannable {
    // "\dth" comes before "\d" in the alternation, so "5th" gets one span over all three
    // characters. Only single digits match, so "10" gets two adjacent spans, one per digit.
    val regex = "(\\dth|FREE|\\d)".toRegex()
    val matches = regex.findAll(this)
    return SpannableString(this).apply {
        matches.forEach { matchResult ->
            setSpan(
                CustomTypefaceSpan(
                    "",
                    ResourcesCompat.getFont(context, R.font.ms_london_text_demibold)
                ),
                matchResult.range.first,
                matchResult.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

fun String.buildSpendAndSaveDescriptionString(context: Context): Spannable =
    SpannableString(this).apply {
        setSpan(
            CustomTypefaceSpan(
                "",
                ResourcesCompat.getFont(context, R.font.ms_london_text_demibold)
            ),
            0,
            this@buildSpendAndSaveDescriptionString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

fun String.buildFullDetailsString(): Spannable =
    SpannableString(this).apply {
        setSpan(UnderlineSpan(), 0, this@buildFullDetailsString.length, 0)
    }

fun String.buildSpendAndSaveBalanceSpannable(context: Context): Spannable {
    return SpannableString(this).apply {
        // The text is split on every period, and only the part before the first one is enlarged.
        // For example, "12.50" gives "12", so the large span covers 0..2 and the small span covers
        // 2..5, including the period. With no period the list has size 1 and no size spans are
        // set.
        val split = this@buildSpendAndSaveBalanceSpannable.split(".")
        if (split.size > 1) {
            val balanceText = split[0]
            val largeSize =
                context.resources.getDimensionPixelSize(R.dimen.font_size_medium_large)
            val smallSize = context.resources.getDimensionPixelSize(R.dimen.font_size_small)

            setSpan(
                AbsoluteSizeSpan(largeSize),
                0,
                balanceText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The small span runs from the end of the first part to the end of the text, so it
            // covers the period and everything after it.
            setSpan(
                AbsoluteSizeSpan(smallSize),
                balanceText.length,
                this@buildSpendAndSaveBalanceSpannable.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
}

fun String.buildAlwaysOnRewardSpannable(context: Context): Spannable {
    val spannableStringBuilder = SpannableStringBuilder()
        .append(
            context.getString(
                R.string.streak_offer_alwayson_reward_description_span_part_one,
                this
            )
        )

    val boldSpan = StyleSpan(Typeface.BOLD)
    // The start index is taken after part one is appended, so the bold covers only part two. The
    // receiver is used only as the format argument of part one.
    val startIndex = spannableStringBuilder.length

    spannableStringBuilder.append(context.getString(R.string.streak_offer_alwayson_reward_description_span_part_two))
    val endIndex = spannableStringBuilder.length

    // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start becomes bold, while text
    // appended at its end does not.
    spannableStringBuilder.setSpan(
        boldSpan,
        startIndex,
        endIndex,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}
