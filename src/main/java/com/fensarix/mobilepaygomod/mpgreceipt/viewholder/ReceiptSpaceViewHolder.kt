/*
 * Renders a spacer row in the receipt list, whose look comes entirely from the inflated layout.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.viewholder

import android.view.ViewGroup

import com.fensarix.mobilepaygomod.databinding.ItemReceiptSpaceBinding
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater

class ReceiptSpaceViewHolder(
    parent: ViewGroup
) : ReceiptBaseViewHolder<ReceiptUiModel.Space, ItemReceiptSpaceBinding>(
    binding = ItemReceiptSpaceBinding.inflate(parent.layoutInflater(), parent, false)
) {

    /**
     * Space carries nothing to show, so binding does no work.
     */
    override fun bind(item: ReceiptUiModel.Space) = Unit
}
