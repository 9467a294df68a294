/*
 * Builds styled text for Android views by appending each segment to a SpannableStringBuilder and
 * covering just that segment with a SimpleTypefaceSpan made from a font resource. Each builder
 * notes the current length before appending and spans up to the new length, so segments never
 * share a span. buildHtmlSpanned turns HTML into a Spanned and picks the Html.fromHtml overload by
 * SDK level.
 */
package com.fensarix.orderlib.feature.order.common.helpers

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString

import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

import com.fensarix.orderlib.R
import com.fensarix.view.utils.typeface.SimpleTypefaceSpan
import com.fensarix.domain.store.R as SR

/**
 * Helper to provide some formatting functions
 *
 */
object FormatHelper {

    /**
     * Gives the label the regular face and the value the semibold face; the joining space sits
     * inside the value's span, so label "Order" and value "12" give "Order 12" with 0..5 regular
     * and 5..8 semibold.
     */
    fun buildLabeledBoldText(context: Context, label: String, value: String): SpannableStringBuilder {

        val spannedBuilder = SpannableStringBuilder()
        val textFace = Typeface.create(ResourcesCompat.getFont(context, R.font.new_mns_london_app_regular), Typeface.NORMAL)
        var fontSpan = SimpleTypefaceSpan(textFace)
        var startIndex = spannedBuilder.length
        spannedBuilder.append(label)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at the span's end from being covered, so
        // the value appended next does not take on the regular face.
        spannedBuilder.setSpan(fontSpan, startIndex, spannedBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val valueFace = Typeface.create(ResourcesCompat.getFont(context, R.font.new_mns_london_app_semibold), Typeface.NORMAL)
        fontSpan = SimpleTypefaceSpan(valueFace)
        startIndex = spannedBuilder.length
        spannedBuilder.append(" ").append(value)
        spannedBuilder.setSpan(fontSpan, startIndex, spannedBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannedBuilder
    }

    /**
     * Gives "<open or closed word> <separator> <hours> <day>", with only the first word semibold.
     */
    fun buildStatusText(context: Context, isStoreOpen: Boolean, operationHours: String, openDay: String): SpannableStringBuilder {
        val spannedBuilder = SpannableStringBuilder()
        val boldFont = Typeface.create(ResourcesCompat.getFont(context, R.font.new_mns_london_app_semibold), Typeface.NORMAL)

        var fontSpan = SimpleTypefaceSpan(boldFont)
        var startIndex = spannedBuilder.length
        spannedBuilder.append(if (isStoreOpen) context.getString(SR.string.store_open) else context.getString(SR.string.store_closed))
        spannedBuilder.setSpan(fontSpan, startIndex, spannedBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val regularFont = Typeface.create(ResourcesCompat.getFont(context, R.font.new_mns_london_app_regular), Typeface.NORMAL)
        fontSpan = SimpleTypefaceSpan(regularFont)
        // The leading space and separator fall inside the regular span, so the semibold word ends
        // exactly at the open or closed string.
        startIndex = spannedBuilder.length;
        spannedBuilder.append(" ")
            .append(context.getString(SR.string.order_store_status_dot_separator)).append(" ")
            .append(operationHours).append(" ").append(openDay)
        spannedBuilder.setSpan(fontSpan, startIndex, spannedBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannedBuilder
    }

    /**
     * Helper method that builds a @see Spanned object from HTML, handling SDK level
     */
    fun buildHtmlSpanned(source: String): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // API 24 and above use compact mode; older devices fall back to the single-argument
            // overload.
            Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(source)
        }

    /**
     * Pairs a string resource with the font resource that buildDynamicText should render it in.
     */
    data class TextAndFont(
        @StringRes val stringResId: Int,
        @FontRes val fontResId: Int,
    )

    // Helper method to join text with specific fonts and separators
    fun buildDynamicText(
        context: Context,
        vararg textAndFont: TextAndFont
    ): SpannableStringBuilder = textAndFont.joinTo(SpannableStringBuilder(), " ") { (stringResId, fontResId) ->
        val spannedBuilder = SpannableStringBuilder()
        /**
         * Each pair gets its own fresh builder, so startIndex is always 0 and the span covers that
         * string alone.
         */
        val face = Typeface.create(ResourcesCompat.getFont(context, fontResId), Typeface.NORMAL)
        val fontSpan = SimpleTypefaceSpan(face)
        val startIndex = spannedBuilder.length
        spannedBuilder.append(context.getString(stringResId))
        spannedBuilder.setSpan(fontSpan, startIndex, spannedBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        /**
         * The span-carrying copy is what joinTo appends; the " " separators between items carry no
         * span, and an empty vararg returns an empty builder.
         */
        SpannedString(spannedBuilder)
    }
}
