/*
 * Binds one purchased product row: name, formatted total, quantity, UPC, a promotions marker and
 * an optional per-item deposit. It implements MarginDividerItemDecoration.Dividable, which marks
 * this row type for that decoration.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewholder

import android.view.View
import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ItemPaymentConfirmationProductBinding
import com.fensarix.scanandshop.current.common.extensions.layoutInflater
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel
import com.fensarix.scanandshop.current.features.shopping.receipt.view.MarginDividerItemDecoration

internal class ReceiptProductViewHolder(
    parent: ViewGroup,
) : ReceiptBaseViewHolder<ReceiptsUiModel.Product, ItemPaymentConfirmationProductBinding>(
    ItemPaymentConfirmationProductBinding.inflate(parent.layoutInflater(), parent, false)
), MarginDividerItemDecoration.Dividable {

    override fun bind(item: ReceiptsUiModel.Product) {
        binding.run {
            description.text = item.name
            price.text = item.formattedTotal
            // Quantity is turned into a string before formatting, so the template receives text; 3
            // becomes "3".
            quantity.text = root.context.getString(R.string.receipt_template_qty, item.quantity.toString())
            upc.text = root.context.getString(R.string.receipt_template_upc, item.upc)
            // This visibility and the deposit group's are set on every bind, so a recycled holder
            // does not keep the previous product's promotion marker or deposit.
            promotionsApplied.visibility = if (item.isPromotion) View.VISIBLE else View.GONE
            // A null, empty or whitespace-only deposit hides the whole deposit group; otherwise
            // the deposit is wrapped in its price template first and the group is then shown.
            if (item.deposit.isNullOrBlank()) {
                depositGroup.visibility = View.GONE
            } else {
                depositPrice.text = root.context.getString(
                    R.string.receipt_product_item_deposit_price_text,
                    item.deposit
                )
                depositGroup.visibility = View.VISIBLE
            }
        }
    }

}
