/*
 * Shows the receipt's two action buttons and reports each tap to the caller-supplied listener as a
 * ReceiptNavigation value, without binding any item data.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewholder

import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.databinding.ItemPaymentConfirmationButtonsBinding
import com.fensarix.scanandshop.current.common.extensions.layoutInflater
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel
import com.fensarix.scanandshop.current.features.shopping.receipt.observable.ReceiptNavigation

internal class ReceiptButtonsViewHolder(
    parent: ViewGroup,
    listener: (ReceiptNavigation) -> Unit
) : ReceiptBaseViewHolder<ReceiptsUiModel.Buttons, ItemPaymentConfirmationButtonsBinding>(
    ItemPaymentConfirmationButtonsBinding.inflate(parent.layoutInflater(), parent, false)
) {

    /**
     * Click handlers are set once here rather than in bind, so a recycled holder keeps them and
     * each tap invokes the same listener passed at construction.
     */
    init {
        binding.startShoppingAgain.setOnClickListener { listener.invoke(ReceiptNavigation.NavigateToShopAgain) }
        binding.howCanWeImprove.setOnClickListener { listener.invoke(ReceiptNavigation.NavigateToHelpScreen) }
    }

    /**
     * Nothing to bind: the row's content comes from the layout and its clicks were wired in init.
     */
    override fun bind(item: ReceiptsUiModel.Buttons) = Unit
}
