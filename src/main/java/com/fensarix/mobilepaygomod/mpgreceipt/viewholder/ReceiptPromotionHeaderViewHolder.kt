/*
 * Displays a receipt's promotion heading row: its layout is inflated into the given parent at
 * construction, and bind shows a PromoHeading's balance before offers and its offers amount.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.viewholder

import android.view.ViewGroup

import com.fensarix.mobilepaygomod.databinding.ItemReceiptPromoHeadingBinding
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater
import com.fensarix.mobilepaygomod.utils.recycler.Dividable

class ReceiptPromotionHeaderViewHolder(
    parent: ViewGroup
) : ReceiptBaseViewHolder<ReceiptUiModel.PromoHeading, ItemReceiptPromoHeadingBinding>(
    binding = ItemReceiptPromoHeadingBinding.inflate(parent.layoutInflater(), parent, false)
), Dividable {

    override fun bind(item: ReceiptUiModel.PromoHeading) {
        with(binding) {
            balanceBeforeOffersPrice.text = item.balanceBeforeOffers
            offersAppliedPrice.text = item.offersAmount
        }
    }
}
