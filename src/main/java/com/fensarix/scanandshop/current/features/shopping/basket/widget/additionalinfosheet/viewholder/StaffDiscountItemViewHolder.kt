/*
 * Provides a sheet row for staff discount whose content comes entirely from the inflated layout.
 * create inflates ItemStaffDiscountBinding without attaching it, and bind leaves every view as
 * inflated.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.databinding.ItemStaffDiscountBinding
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.AdditionalInfoSheetBaseViewHolder

class StaffDiscountItemViewHolder(
    viewBinding: ItemStaffDiscountBinding
) : AdditionalInfoSheetBaseViewHolder<ItemStaffDiscountBinding>(viewBinding) {

    /**
     * No cast is made, so any AdditionalInfoSheetListItem can be bound here without error.
     */
    override fun bind(staffDiscount: AdditionalInfoSheetListItem) {
    }

    companion object {
        fun create(
            parent: ViewGroup
        ): StaffDiscountItemViewHolder {
            val binding =
                ItemStaffDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StaffDiscountItemViewHolder(binding)
        }
    }
}
