/*
 * Inflates the manage-details row and makes the whole row clickable, passing its item to the
 * adapter's callback.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensarix.scanandshop.allscreens.R

class ManageDetailsViewHolder(parent: ViewGroup) :
    MPGOutOfStoreViewHolder<MPGOutOfStoreViewItem.ManageDetails>(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.mpg_out_of_store_item_manage_details, parent, false)
    ) {
    override fun bind(
        item: MPGOutOfStoreViewItem.ManageDetails,
        onClick: (MPGOutOfStoreViewItem.ManageDetails) -> Unit
    ) {
        // Each bind replaces the listener, so a recycled row reports the item from its latest
        // bind.
        itemView.setOnClickListener { onClick.invoke(item) }
    }
}
