/*
 * Shows a card number as formatted text above a CODE_128 barcode drawn from the raw value, plus a
 * collapse/expand button whose visibility follows a Boolean flag.
 */
package com.fensarix.sparks.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.fensarix.sparks.ui.databinding.ViewSparksHomeCardBinding
import com.fensarix.view.utils.barcode.setBarcodeImage
import com.fensarix.view.utils.card.toCardNumberDisplay

class SparksCardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding = ViewSparksHomeCardBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Reading returns the formatted display text, which may differ from the raw value last
     * assigned.
     */
    var barcodeContent: String
        get() = binding.viewSparksHomeCardCardNumberTextView.text.toString()
        set(value) {
            binding.viewSparksHomeCardCardNumberTextView.text = value.toCardNumberDisplay()
            // The number text is already set, so it still shows if barcode encoding throws; the
            // image is then cleared.
            try {
                // Encodes the raw value, not the formatted text shown above it.
                binding.viewSparksHomeCardBarcodeImageView.setBarcodeImage(value, BarcodeFormat.CODE_128)
            } catch (ex: Exception) {
                binding.viewSparksHomeCardBarcodeImageView.setImageDrawable(null)
            }
        }

    /**
     * The initial true is not applied to the button, so its visibility stays as inflated until
     * this is first assigned.
     */
    var showCollapseExpandIcon: Boolean = true
        set(value) {
            try {
                // INVISIBLE keeps the button's layout space, so hiding it does not shift the card
                // contents.
                binding.viewSparksHomeCardCollapseExpandButton.visibility = if (!value) INVISIBLE else VISIBLE
            } catch (ex: java.lang.Exception) {
                //do nothing
            }
            // The flag is stored even if the visibility change threw.
            field = value
        }
}
