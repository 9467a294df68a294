/*
 * Inflates the out-of-store header row into its parent without attaching it.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensarix.mobilepaygomod.R

class HeaderViewHolder(parent: ViewGroup) :
    MPGOutOfStoreViewHolder<MPGOutOfStoreViewItem.Header>(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.mpg_out_of_store_item_header, parent, false)
    ) {
    /**
     * The row shows fixed layout content, so binding sets nothing and registers no click.
     */
    override fun bind(
        item: MPGOutOfStoreViewItem.Header,
        onClick: (MPGOutOfStoreViewItem.Header) -> Unit
    ) {
    }
}
