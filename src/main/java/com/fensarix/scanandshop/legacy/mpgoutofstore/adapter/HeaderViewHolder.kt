/*
 * Builds the holder for the static top header row, inflating its layout without attaching it,
 * because the RecyclerView adds the view itself.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.R

class HeaderViewHolder(parent: ViewGroup) :
    MPGOutOfStoreViewHolder<MPGOutOfStoreViewItem.Header>(
        LayoutInflater.from(parent.context).inflate(R.layout.mpg_out_of_store_item_header, parent, false)
    ) {

    /**
     * The layout has no per-item content, and the adapter calls this with only the item.
     */
    override fun bind(item: MPGOutOfStoreViewItem.Header, onClick: (item: MPGOutOfStoreViewItem.Header) -> Unit) {
        // NOTHING TO BIND.
    }
}
