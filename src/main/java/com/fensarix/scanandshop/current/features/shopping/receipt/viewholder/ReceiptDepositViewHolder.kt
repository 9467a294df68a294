/*
 * Row showing a deposit amount on the receipt, taken from the model's text and placed in the view.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewholder

import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.databinding.ItemPaymentConfirmationDepositBinding
import com.fensarix.scanandshop.current.common.extensions.layoutInflater
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel

internal class ReceiptDepositViewHolder(
    parent: ViewGroup
) : ReceiptBaseViewHolder<ReceiptsUiModel.DepositPayment, ItemPaymentConfirmationDepositBinding>(
    ItemPaymentConfirmationDepositBinding.inflate(parent.layoutInflater(), parent, false)
) {

    override fun bind(item: ReceiptsUiModel.DepositPayment) {
        // Set as is, with no template or formatting, so any currency formatting must already be in
        // item.deposit.
        binding.depositPrice.text = item.deposit
    }

}
