/*
 * Row for the instant-win section of the receipt, whose content comes entirely from the inflated
 * layout.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewholder

import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.databinding.ItemPaymentConfirmationInstantWinBinding
import com.fensarix.scanandshop.current.common.extensions.layoutInflater
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel

internal class ReceiptInstantWinViewHolder(
    parent: ViewGroup
) : ReceiptBaseViewHolder<ReceiptsUiModel.InstantWin, ItemPaymentConfirmationInstantWinBinding>(
    ItemPaymentConfirmationInstantWinBinding.inflate(parent.layoutInflater(), parent, false)
) {

    /**
     * The InstantWin item is not read, so binding or rebinding a recycled holder changes nothing
     * on screen.
     */
    override fun bind(item: ReceiptsUiModel.InstantWin) =
        Unit
}
