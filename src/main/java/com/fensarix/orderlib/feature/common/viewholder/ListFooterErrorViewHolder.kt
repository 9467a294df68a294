/*
 * List footer row that shows an error message followed by an action text, by default the
 * generic_tap_to_try_again string. Tapping anywhere in the error container calls the retry
 * callback given at construction. bind resolves the message resource, and buildErrorMessage
 * appends each part and spans only the characters it has just added.
 */
package com.fensarix.orderlib.feature.common.viewholder

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemListFooterErrorIndicatorBinding
import com.fensarix.view.utils.typeface.SimpleTypefaceSpan

internal class ListFooterErrorViewHolder(
    val binding: ItemListFooterErrorIndicatorBinding,
    val onErrorViewRetryClicked: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.errorContainer.setOnClickListener {
            onErrorViewRetryClicked.invoke()
        }
    }

    fun bind(
        @StringRes messageStringResId: Int,
    ) {
        with(binding.root.context) {
            binding.message.text = buildErrorMessage(
                message = getString(messageStringResId)
            )
        }
    }

    private fun Context.buildErrorMessage(
        message: String,
        actionText: String = getString(R.string.generic_tap_to_try_again)
    ) = SpannableStringBuilder().apply {
        val regular = Typeface.create(
            ResourcesCompat.getFont(this@buildErrorMessage, R.font.new_mns_london_app_regular),
            Typeface.NORMAL
        )
        val regularTypefaceSpan = SimpleTypefaceSpan(regular)
        // The length before the append is the span start, so the regular span covers only the
        // message; for example, "Failed" is spanned from 0 to 6.
        length.also {
            append(message)
            setSpan(regularTypefaceSpan, it, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        val semiBold = Typeface.create(
            ResourcesCompat.getFont(
                this@buildErrorMessage,
                R.font.new_mns_london_app_semibold
            ),
            Typeface.NORMAL
        )
        val semiBoldTypefaceSpan = SimpleTypefaceSpan(semiBold)
        // The separating space falls inside the semibold span, which runs to the end; after
        // "Failed" it covers index 6 onwards.
        length.also {
            append(" ").append(actionText)
            setSpan(semiBoldTypefaceSpan, it, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

}
