/*
 * Shows the basket's total deposit amount in one sheet row and passes taps on its information icon
 * to the callback. The companion's create inflates the row layout and wraps it. bind then fills
 * the row each time an item is shown.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.databinding.ItemTotalDepositBinding
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.DepositReturnSchemeTotalAmountRowItem
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.AdditionalInfoSheetBaseViewHolder

class DepositReturnSchemeTotalAmountItemHolder(
    viewBinding: ItemTotalDepositBinding,
    val callback: (Unit) -> Unit
) : AdditionalInfoSheetBaseViewHolder<ItemTotalDepositBinding>(viewBinding) {

    override fun bind(item: AdditionalInfoSheetListItem) {
        // The cast throws ClassCastException for any other item type, so this holder must only be
        // bound to DepositReturnSchemeTotalAmountRowItem.
        itemViewBinding.basketAdditionalInfoTotalDepositValueTextView.text =
            (item as DepositReturnSchemeTotalAmountRowItem).totalDeposit
        // Each bind replaces the previous listener, so a tap fires only the current callback.
        itemViewBinding.informationImageView.setOnClickListener {
            callback.invoke(Unit)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callback: (Unit) -> Unit
        ): DepositReturnSchemeTotalAmountItemHolder {
            // attachToParent is false, so parent only supplies layout params and the caller
            // attaches the view.
            val binding =
                ItemTotalDepositBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DepositReturnSchemeTotalAmountItemHolder(binding, callback)
        }
    }
}
