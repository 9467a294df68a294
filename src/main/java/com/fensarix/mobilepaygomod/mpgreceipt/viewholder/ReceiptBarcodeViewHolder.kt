/*
 * Renders the receipt barcode, the last item the converter adds to both of its lists, by handing
 * the item's barcode value to the layout's barcode view.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.viewholder

import android.view.ViewGroup
import com.fensarix.mobilepaygomod.databinding.ItemReceiptBarcodeBinding
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater

class ReceiptBarcodeViewHolder(parent: ViewGroup) :
    ReceiptBaseViewHolder<ReceiptUiModel.Barcode, ItemReceiptBarcodeBinding>(
        binding = ItemReceiptBarcodeBinding.inflate(parent.layoutInflater(), parent, false)
    ) {

    /**
     * Nothing is cached, so every rebind passes on the current item's value.
     */
    override fun bind(item: ReceiptUiModel.Barcode) {
        with(binding) {
            barcode.setBarcode(item.barcode)
        }
    }
}
