/*
 * Holds the header row, whose layout needs no data, so binding does nothing.
 */
package com.fensarix.scanandshop.legacy.mpgmultistore.adapter

import android.view.View

class MPGMultiStoreHeaderViewHolder(itemView: View) :
    MPGMultiStoreBaseViewHolder<MPGMultiStoreItem.HeaderItem>(itemView) {
    override fun bind(item: MPGMultiStoreItem.HeaderItem) {
        // no-op
    }
}
