/*
 * Shows one store's name and info in a list row that also implements Dividable. Both TextViews are
 * looked up once at construction and reused on every bind.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.utils.extensions.inflate
import com.fensarix.scanandshop.legacy.utils.recycler.Dividable

class StoreDetailViewHolder(parent: ViewGroup) :
    MPGOutOfStoreViewHolder<MPGOutOfStoreViewItem.StoreDetail>(
        parent.inflate(R.layout.mpg_out_of_store_item_store_detail)
    ),
    Dividable {

    private val storeName: TextView = itemView.findViewById(R.id.mpg_store_detail_name)
    private val storeInfo: TextView = itemView.findViewById(R.id.mpg_store_detail_info)

    override fun bind(item: MPGOutOfStoreViewItem.StoreDetail, onClick: (item: MPGOutOfStoreViewItem.StoreDetail) -> Unit) {
        storeName.text = item.storeName
        storeInfo.text = item.storeInfo
        // The listener is replaced on each bind, so a recycled row reports the item it currently
        // shows rather than an earlier one.
        itemView.setOnClickListener {
            onClick.invoke(item)
        }
    }
}
