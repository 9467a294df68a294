/*
 * Blank spacer row in the receipt list; its size comes entirely from the layout.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewholder

import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.databinding.ItemPaymentConfirmationSpaceBinding
import com.fensarix.scanandshop.current.common.extensions.layoutInflater
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel

internal class ReceiptSpaceViewHolder(
    parent: ViewGroup
) : ReceiptBaseViewHolder<ReceiptsUiModel.Space, ItemPaymentConfirmationSpaceBinding>(
    ItemPaymentConfirmationSpaceBinding.inflate(parent.layoutInflater(), parent, false)
) {

    /**
     * The Space item carries nothing to show, so bind is a no-op and a recycled holder needs no
     * reset.
     */
    override fun bind(item: ReceiptsUiModel.Space) = Unit

}
