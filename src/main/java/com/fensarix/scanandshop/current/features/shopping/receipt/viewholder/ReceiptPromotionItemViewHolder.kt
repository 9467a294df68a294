/*
 * One promotion line on the receipt: its description, and its amount shown through the
 * negative-price template; it implements Dividable like the other promotion rows.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewholder

import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ItemPaymentConfirmationPromoItemBinding
import com.fensarix.scanandshop.current.common.extensions.layoutInflater
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel
import com.fensarix.scanandshop.current.features.shopping.receipt.view.MarginDividerItemDecoration

internal class ReceiptPromotionItemViewHolder(
    parent: ViewGroup,
) : ReceiptBaseViewHolder<ReceiptsUiModel.PromoItem, ItemPaymentConfirmationPromoItemBinding>(
    ItemPaymentConfirmationPromoItemBinding.inflate(parent.layoutInflater(), parent, false)
), MarginDividerItemDecoration.Dividable {

    override fun bind(item: ReceiptsUiModel.PromoItem) {
        binding.description.text = item.description
        // The amount string is inserted unchanged as the format argument; how it looks as a
        // deduction comes from the template resource.
        binding.price.text = binding.root.context.getString(
            R.string.receipt_template_promotion_negative_price,
            item.amount
        )
    }

}
