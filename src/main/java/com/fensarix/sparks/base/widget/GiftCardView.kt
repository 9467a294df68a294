/*
 * A gift card view that shows a voucher amount and an expiry date through its inflated binding.
 * The two setters only change the text and never change visibility.
 */
package com.fensarix.sparks.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isInvisible

import com.fensarix.sparks.databinding.ViewSparksGiftCardBinding

class GiftCardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding: ViewSparksGiftCardBinding = ViewSparksGiftCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setVoucherAmount(value: String) {
        binding.viewSparksGiftCardVoucherAmountTextView.text = value
    }

    fun setVoucherExpiryDate(value: String) {
        binding.viewSparksGiftCardExpiryDateTextView.text = value
    }

    /**
     * The expiry label and its date start out invisible but still take up their layout space.
     * setVoucherExpiryDate changes the text without showing them.
     */
    init {
        binding.viewSparksGiftCardExpiryTextView.isInvisible = true
        binding.viewSparksGiftCardExpiryDateTextView.isInvisible = true
    }
}
