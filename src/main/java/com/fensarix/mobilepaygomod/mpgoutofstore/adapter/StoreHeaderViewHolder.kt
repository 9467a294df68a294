/*
 * Builds the header row of a store group from a layout inflated without attaching it to the
 * parent; binding does nothing, so the row shows only the layout's fixed content and never calls
 * the click callback.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensarix.mobilepaygomod.R

/**
 * StoreHeaderViewHolder
 *
 * ViewHolder for the section header of a store group.
 */
internal class StoreHeaderViewHolder(parent: ViewGroup) :
    MPGOutOfStoreViewHolder<MPGOutOfStoreViewItem.StoreHeader>(
        LayoutInflater.from(parent.context).inflate(R.layout.mpg_out_of_store_item_store_header, parent, false)
    ) {
    override fun bind(
        item: MPGOutOfStoreViewItem.StoreHeader,
        onClick: (MPGOutOfStoreViewItem.StoreHeader) -> Unit
    ) = Unit
}
