/*
 * Inflates the instant-win banner, which the converter puts first in the payment confirmation list
 * only when the details report an instant win.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.viewholder

import android.view.ViewGroup
import com.fensarix.mobilepaygomod.databinding.ItemReceiptInstantWinBinding
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater

class ReceiptInstantWinViewHolder(parent: ViewGroup) :
    ReceiptBaseViewHolder<ReceiptUiModel.InstantWin, ItemReceiptInstantWinBinding>(
        binding = ItemReceiptInstantWinBinding.inflate(
            parent.layoutInflater(),
            parent,
            false
        )
    ) {

    /**
     * The item carries no data, so the layout alone decides what is shown.
     */
    override fun bind(item: ReceiptUiModel.InstantWin) { // Nothing to bind
    }
}
