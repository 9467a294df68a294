/*
 * Holds the fixed header row; its inflated layout needs no data, so bind does nothing.
 */
package com.fensarix.mobilepaygomod.mpgmultistore.adapter

import android.view.View

internal class MPGMultiStoreHeaderViewHolder(itemView: View) : MPGMultiStoreBaseViewHolder<MPGMultiStoreItem.HeaderItem>(itemView) {

    override fun bind(item: MPGMultiStoreItem.HeaderItem) {
        // Nothing to bind
    }
}
