/*
 * Displays one promotion line of a receipt: construction inflates the item layout into the parent,
 * and each bind call overwrites the description and amount text from a PromoItem, so a reused view
 * keeps no old values.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.viewholder

import android.view.ViewGroup

import com.fensarix.mobilepaygomod.databinding.ItemReceiptPromoItemBinding
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater
import com.fensarix.mobilepaygomod.utils.recycler.Dividable

class ReceiptPromotionItemViewHolder(
    parent: ViewGroup
) : ReceiptBaseViewHolder<ReceiptUiModel.PromoItem, ItemReceiptPromoItemBinding>(
    binding = ItemReceiptPromoItemBinding.inflate(parent.layoutInflater(), parent, false)
), Dividable {

    override fun bind(item: ReceiptUiModel.PromoItem) {
        with(binding) {
            description.text = item.description
            price.text = item.amount
        }
    }
}
