/*
 * Shows one purchased product per row with its name, UPC, formatted total price and quantity, and
 * the converter adds one such item per product in the order of the details.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.fensarix.mobilepaygomod.databinding.ItemReceiptProductBinding
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater
import com.fensarix.mobilepaygomod.utils.recycler.Dividable

class ReceiptProductViewHolder(parent: ViewGroup) :
    ReceiptBaseViewHolder<ReceiptUiModel.Product, ItemReceiptProductBinding>(
        binding = ItemReceiptProductBinding.inflate(parent.layoutInflater(), parent, false)
    ),
    Dividable {
    override fun bind(item: ReceiptUiModel.Product) {
        with(binding) {
            description.text = item.description
            price.text = item.price
            quantity.text = item.quantity
            upc.text = item.upc
            // isVisible hides the view when false, so a recycled row never keeps the promotion
            // marker of an earlier product.
            promotionsApplied.isVisible = item.isPromotion
        }
    }
}
