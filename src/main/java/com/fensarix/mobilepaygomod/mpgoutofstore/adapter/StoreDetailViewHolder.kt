/*
 * Shows one store row: it inflates the row layout, finds the name and info views once, and on each
 * bind writes the item's two strings and sends a tap on the whole row to the given callback.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.adapter

import android.widget.TextView
import android.view.ViewGroup
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.extensions.inflate
import com.fensarix.mobilepaygomod.utils.recycler.Dividable

/**
 * StoreDetailViewHolder
 *
 * ViewHolder for the store detail which displays a store name and
 * any additional store details.
 */
internal class StoreDetailViewHolder(parent: ViewGroup) :
    MPGOutOfStoreViewHolder<MPGOutOfStoreViewItem.StoreDetail>(
        parent.inflate(R.layout.mpg_out_of_store_item_store_detail)),
    Dividable {
    private val storeName: TextView = itemView.findViewById(R.id.mpg_store_detail_name)
    private val storeInfo: TextView = itemView.findViewById(R.id.mpg_store_detail_info)

    override fun bind(
        item: MPGOutOfStoreViewItem.StoreDetail,
        onClick: (MPGOutOfStoreViewItem.StoreDetail) -> Unit
    ) {
        storeName.text = item.storeName
        storeInfo.text = item.storeInfo
        // The listener captures this bind's item, so a recycled row reports the item it was last
        // bound to.
        itemView.setOnClickListener { onClick(item) }
    }
}
