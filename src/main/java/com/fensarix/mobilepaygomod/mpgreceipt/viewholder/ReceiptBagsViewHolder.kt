/*
 * Shows one carrier-bag row of the receipt, putting the bag price into the label and the formatted
 * quantity into the quantity field of a ReceiptUiModel.Bags item.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.viewholder

import android.view.ViewGroup
import com.fensarix.mobilepaygomod.databinding.ItemReceiptBagsBinding
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater
import com.fensarix.mobilepaygomod.utils.recycler.Dividable

class ReceiptBagsViewHolder(parent: ViewGroup) :
    ReceiptBaseViewHolder<ReceiptUiModel.Bags, ItemReceiptBagsBinding>(
        binding = ItemReceiptBagsBinding.inflate(parent.layoutInflater(), parent, false)
    ),
    Dividable {
    /**
     * Both values arrive as ready-made text, so no formatting is done here.
     */
    override fun bind(item: ReceiptUiModel.Bags) {
        with(binding) {
            label.text = item.price
            quantity.text = item.quantity
        }
    }
}
