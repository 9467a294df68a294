/*
 * Builds the holder for the fixed store-section header row, inflating it without attaching to the
 * parent.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.R

class StoreHeaderViewHolder(parent: ViewGroup) :
    MPGOutOfStoreViewHolder<MPGOutOfStoreViewItem.StoreHeader>(
        LayoutInflater.from(parent.context).inflate(
            R.layout.mpg_out_of_store_item_store_header, parent, false
        )
    ) {

    /**
     * No field varies per item, and the adapter calls this with only the item, so no click is
     * wired.
     */
    override fun bind(item: MPGOutOfStoreViewItem.StoreHeader, onClick: (item: MPGOutOfStoreViewItem.StoreHeader) -> Unit) {
        // NOTHING TO BIND.
    }
}
