/*
 * Displays the sparks points collected for a receipt by inflating its layout and writing a Sparks
 * item's collected value into one text view.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.viewholder

import android.view.ViewGroup

import com.fensarix.mobilepaygomod.databinding.ItemReceiptSparksBinding
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater

class ReceiptSparksViewHolder(
    parent: ViewGroup
) : ReceiptBaseViewHolder<ReceiptUiModel.Sparks, ItemReceiptSparksBinding>(
    binding = ItemReceiptSparksBinding.inflate(parent.layoutInflater(), parent, false)
) {

    override fun bind(item: ReceiptUiModel.Sparks) {
        with(binding) {
            // The value is shown exactly as it arrives, with no formatting here.
            sparksPoints.text = item.collected
        }
    }
}
