/*
 * Heading row for the receipt's promotions, showing the balance before offers and the total offers
 * amount; it implements Dividable like the product and promotion item rows.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewholder

import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ItemPaymentConfirmationPromoHeadingBinding
import com.fensarix.scanandshop.current.common.extensions.layoutInflater
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel
import com.fensarix.scanandshop.current.features.shopping.receipt.view.MarginDividerItemDecoration

internal class ReceiptPromotionHeaderViewHolder(
    parent: ViewGroup,
) : ReceiptBaseViewHolder<ReceiptsUiModel.PromoHeading, ItemPaymentConfirmationPromoHeadingBinding>(
    ItemPaymentConfirmationPromoHeadingBinding.inflate(parent.layoutInflater(), parent, false)
), MarginDividerItemDecoration.Dividable {

    override fun bind(item: ReceiptsUiModel.PromoHeading) {
        // The balance is shown as given, with no template.
        binding.balanceBeforeOffersPrice.text = item.balanceBeforeOffers
        // The offers total uses the same negative-price template as each promotion item, so the
        // heading total and the individual savings are displayed alike.
        binding.offersAppliedPrice.text = binding.root.context.getString(
            R.string.receipt_template_promotion_negative_price,
            item.offersAmount
        )
    }

}
