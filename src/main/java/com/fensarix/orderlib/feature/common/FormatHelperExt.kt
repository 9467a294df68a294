/*
 * Adds a FormatHelper extension that builds the styled tap-to-try-again error message.
 */
package com.fensarix.orderlib.feature.common

import android.content.Context
import android.text.SpannableStringBuilder
import com.fensarix.orderlib.R
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper

/**
 * Passes three strings in order, each with its font: the middle one semibold, the outer two
 * regular.
 */
fun FormatHelper.buildTryAgainErrorMessage(
    context: Context,
): SpannableStringBuilder = buildDynamicText(
    context,
    FormatHelper.TextAndFont(R.string.generic_dynamic_text_tap_to_try_again_1, R.font.new_mns_london_app_regular),
    FormatHelper.TextAndFont(R.string.generic_dynamic_text_tap_to_try_again_2, R.font.new_mns_london_app_semibold),
    FormatHelper.TextAndFont(R.string.generic_dynamic_text_tap_to_try_again_3, R.font.new_mns_london_app_regular),
)
