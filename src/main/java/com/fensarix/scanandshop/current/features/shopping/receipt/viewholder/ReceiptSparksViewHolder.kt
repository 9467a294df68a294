/*
 * Row showing the Sparks points collected, taken from the model and set on one text view.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewholder

import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.databinding.ItemPaymentConfirmationSparksBinding
import com.fensarix.scanandshop.current.common.extensions.layoutInflater
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel

internal class ReceiptSparksViewHolder(
    parent: ViewGroup
) : ReceiptBaseViewHolder<ReceiptsUiModel.Sparks, ItemPaymentConfirmationSparksBinding>(
    ItemPaymentConfirmationSparksBinding.inflate(parent.layoutInflater(), parent, false)
) {

    override fun bind(item: ReceiptsUiModel.Sparks) {
        // collected is shown with no template, so any wording or number formatting must be done
        // before the model is built.
        binding.sparksPoints.text = item.collected
    }
}
