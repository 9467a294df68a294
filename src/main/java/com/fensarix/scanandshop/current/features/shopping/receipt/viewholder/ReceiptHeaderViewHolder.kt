/*
 * Fills the receipt header with a heading and a styled subheading. The heading resource is picked
 * by whether the model's heading text is blank. The subheading is built in getSubheadingSpan from
 * a message and a substring of it shown in a demibold font, both read through the view's context.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewholder

import android.text.Spannable
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ItemPaymentConfirmationHeaderBinding
import com.fensarix.scanandshop.current.common.extensions.layoutInflater
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel
import com.fensarix.scanandshop.current.utils.setSubstringTypeface

internal class ReceiptHeaderViewHolder(
    parent: ViewGroup
) : ReceiptBaseViewHolder<ReceiptsUiModel.ConfirmationHeader, ItemPaymentConfirmationHeaderBinding>(
    ItemPaymentConfirmationHeaderBinding.inflate(parent.layoutInflater(), parent, false)
) {

    override fun bind(item: ReceiptsUiModel.ConfirmationHeader) {
        // A blank heading such as "" or "   " selects the plain receipt_heading resource; the
        // heading is still passed as a format argument, which is ignored if that string has no
        // placeholder.
        binding.receiptHeading.text = binding.root.context.getString(
            if (item.heading.isNotBlank()) R.string.receipt_heading_with_user_name else R.string.receipt_heading,
            item.heading
        )
        binding.receiptSubheading.text = getSubheadingSpan()
    }

    /**
     * Rebuilt on every bind from resources; the result does not depend on the item.
     */
    private fun getSubheadingSpan(): Spannable =
        binding.root.context.run {
            // ResourcesCompat.getFont can return null; requireNotNull turns that into an
            // IllegalArgumentException during bind instead of passing a null typeface on.
            getString(R.string.receipt_heading_message).setSubstringTypeface(
                getString(R.string.receipt_heading_message_bolded),
                requireNotNull(
                    ResourcesCompat.getFont(
                        this,
                        R.font.ms_london_text_demibold
                    )
                )
            )
        }

}
