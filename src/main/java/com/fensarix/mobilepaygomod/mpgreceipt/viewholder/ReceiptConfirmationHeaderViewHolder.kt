/*
 * Shows the thank-you message near the top of the payment confirmation list, below the instant-win
 * banner when that banner is present, using the thanksMessage of a ConfirmationHeader item.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.viewholder

import android.view.ViewGroup
import com.fensarix.mobilepaygomod.databinding.ItemReceiptConfirmationHeaderBinding
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater

class ReceiptConfirmationHeaderViewHolder(parent: ViewGroup) :
    ReceiptBaseViewHolder<ReceiptUiModel.ConfirmationHeader, ItemReceiptConfirmationHeaderBinding>(
        binding = ItemReceiptConfirmationHeaderBinding.inflate(
            parent.layoutInflater(),
            parent,
            false
        )
    ) {

    /**
     * The message comes straight from the thankYouMessage field of the details.
     */
    override fun bind(item: ReceiptUiModel.ConfirmationHeader) {
        with(binding) {
            thanks.text = item.thanksMessage
        }
    }
}
