/*
 * Displays a receipt's transaction details: construction inflates the layout into the parent, and
 * bind fills in the transaction ID, store ID, VAT number, combined time and total, and merchant ID
 * from a Transaction item.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.viewholder

import android.view.ViewGroup

import com.fensarix.mobilepaygomod.databinding.ItemReceiptTransactionBinding
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater
import com.fensarix.mobilepaygomod.utils.extensions.setTextOrHide

class ReceiptTransactionViewHolder(
    parent: ViewGroup
) : ReceiptBaseViewHolder<ReceiptUiModel.Transaction, ItemReceiptTransactionBinding>(
    binding = ItemReceiptTransactionBinding.inflate(parent.layoutInflater(), parent, false)
) {

    override fun bind(item: ReceiptUiModel.Transaction) {
        with(binding) {
            transactionId.text = item.transactionId
            storeId.text = item.storeId
            vatNumber.text = item.vatNumber
            transactionTimeAndTotal.text = item.timeAndTotal
            // Only the merchant ID goes through setTextOrHide. The other four fields are set by
            // plain assignment on every bind.
            merchantId.setTextOrHide(item.merchantId)
        }
    }
}
