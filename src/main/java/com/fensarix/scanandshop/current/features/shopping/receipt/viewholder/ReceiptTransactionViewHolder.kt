/*
 * Binds one receipt transaction item into an inflated transaction layout, filling the barcode,
 * store id, date with total, transaction id, VAT number and an optional merchant id from formatted
 * string resources. The receipt type passed in decides whether the barcode digits are shown. The
 * country name decides which VAT text is used when the item has none.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ItemPaymentConfirmationTransactionBinding
import com.fensarix.scanandshop.current.common.extensions.layoutInflater
import com.fensarix.scanandshop.current.features.shopping.receipt.domain.ReceiptType
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel

/**
 * Matched by exact, case-sensitive equality, so any other spelling selects the UK VAT text.
 */
private const val COUNTRY_IE = "Ireland"

/**
 * Receipt Transaction Details
 */
class ReceiptTransactionViewHolder(
    parent: ViewGroup,
    private val receiptType: ReceiptType,
    countryName: String,
) : ReceiptBaseViewHolder<ReceiptsUiModel.Transaction, ItemPaymentConfirmationTransactionBinding>(
    ItemPaymentConfirmationTransactionBinding.inflate(parent.layoutInflater(), parent, false)
) {
    /**
     * Computed once per holder, since the country is fixed at construction.
     */
    private val isRoI = countryName == COUNTRY_IE

    override fun bind(item: ReceiptsUiModel.Transaction) {
        with(binding) {
            val context: Context = root.context

            barcode.barcode = item.barcode
            // Barcode digits show only for Full receipts and are hidden for every other type.
            barcode.showBarcodeNumber = receiptType == ReceiptType.Full

            storeId.text = context.getString(R.string.receipt_template_store_id, item.storeId)

            transactionTimeAndTotal.text =
                context.getString(
                    R.string.receipt_template_total_and_amount,
                    item.dateTime,
                    item.totalAmount
                )

            transactionId.text =
                context.getString(R.string.receipt_template_transaction_id, item.transactionId)

            vatNumber.text = context.getString(
                R.string.receipt_template_vat_number,
                item.vatNumber.ifEmpty {
                    // Used only when vatNumber is empty: with countryName "Ireland" this gives
                    // vat_roi, otherwise vat_uk.
                    context.getString(if (isRoI) R.string.vat_roi else R.string.vat_uk)
                }
            )

            // Visibility is set in both branches so that rebinding with another item never leaves
            // a stale state; a null or empty id hides the row.
            if (item.merchantId.isNullOrEmpty()) {
                merchantId.visibility = View.GONE
            } else {
                merchantId.visibility = View.VISIBLE
                merchantId.text =
                    context.getString(R.string.receipt_template_merchant_id, item.merchantId)
            }
        }
    }
}
