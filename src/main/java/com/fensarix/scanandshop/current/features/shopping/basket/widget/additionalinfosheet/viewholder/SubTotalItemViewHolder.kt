/*
 * Shows the basket subtotal in one sheet row. create inflates the layout without attaching it to
 * parent, and bind copies the subtotal from a SubTotalItem into the value text view on each bind.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.databinding.ItemSubTotalBinding
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.SubTotalItem
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.AdditionalInfoSheetBaseViewHolder

class SubTotalItemViewHolder(
    viewBinding: ItemSubTotalBinding
) : AdditionalInfoSheetBaseViewHolder<ItemSubTotalBinding>(viewBinding) {

    override fun bind(item: AdditionalInfoSheetListItem) {
        // The cast throws ClassCastException for any other item type. subTotalAmount is shown
        // exactly as given, so any currency formatting must already be in it.
        itemViewBinding.subTotalValueTextView.text =
            (item as SubTotalItem).subTotalAmount
    }

    companion object {
        fun create(
            parent: ViewGroup
        ): SubTotalItemViewHolder {
            val binding =
                ItemSubTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SubTotalItemViewHolder(binding)
        }
    }
}
