/*
 * Base for the row holders in the basket's additional-info sheet list, so the adapter can hand any
 * list item to bind without knowing the holder's concrete type.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet

import androidx.viewbinding.ViewBinding
import com.fensarix.scanandshop.current.features.base.list.BaseViewHolder
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem

abstract class AdditionalInfoSheetBaseViewHolder<VB : ViewBinding>(itemViewBinding: VB) :
    BaseViewHolder<VB>(itemViewBinding) {

    abstract fun bind(listItem: AdditionalInfoSheetListItem)
}
