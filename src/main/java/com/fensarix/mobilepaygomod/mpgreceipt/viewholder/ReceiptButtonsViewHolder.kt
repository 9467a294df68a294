/*
 * Displays the row of three action buttons, which only the payment confirmation list holds, and
 * turns each tap into a ReceiptButtonAction sent to the listener given at construction.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.viewholder

import android.view.ViewGroup
import com.fensarix.mobilepaygomod.databinding.ItemReceiptButtonsBinding
import com.fensarix.mobilepaygomod.mpgreceipt.model.ReceiptButtonAction
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater

class ReceiptButtonsViewHolder(parent: ViewGroup, listener: (ReceiptButtonAction) -> Unit) :
    ReceiptBaseViewHolder<ReceiptUiModel.Buttons, ItemReceiptButtonsBinding>(
        ItemReceiptButtonsBinding.inflate(parent.layoutInflater(), parent, false)
    ) {

    /**
     * The listeners are set once here rather than in bind because no action depends on item data,
     * so recycled holders keep working.
     */
    init {
        binding.closeScanAndShop.setOnClickListener { listener.invoke(ReceiptButtonAction.CLOSE_SCAN_SHOP) }
        binding.startShoppingAgain.setOnClickListener { listener.invoke(ReceiptButtonAction.SHOP_AGAIN) }
        binding.tellUsWhatYouThink.setOnClickListener { listener.invoke(ReceiptButtonAction.TELL_US_WHAT_YOU_THINK) }
    }

    override fun bind(item: ReceiptUiModel.Buttons) {
    }
}
