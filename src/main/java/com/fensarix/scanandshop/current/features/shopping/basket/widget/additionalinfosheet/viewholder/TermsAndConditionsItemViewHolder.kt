/*
 * Shows the staff terms label in one sheet row. create inflates the layout without attaching it.
 * bind sets the same string resource every time, whatever item it receives.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ItemTermsAndConditionsBinding
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.AdditionalInfoSheetBaseViewHolder

class TermsAndConditionsItemViewHolder(
    viewBinding: ItemTermsAndConditionsBinding
) : AdditionalInfoSheetBaseViewHolder<ItemTermsAndConditionsBinding>(viewBinding) {

    override fun bind(listItem: AdditionalInfoSheetListItem) {
        // listItem is never read or cast, so the text depends only on the row's context and its
        // current resources.
        itemViewBinding.basketAdditionalInfoTermsTextView.text =
            itemViewBinding.root.context.getString(
                R.string.basket_additional_info_staff_terms_label
            )
    }

    companion object {
        fun create(
            parent: ViewGroup
        ): TermsAndConditionsItemViewHolder {
            // Inflating against parent gives the row its layout params, while attaching it is left
            // to the caller.
            val binding =
                ItemTermsAndConditionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TermsAndConditionsItemViewHolder(binding)
        }
    }
}
