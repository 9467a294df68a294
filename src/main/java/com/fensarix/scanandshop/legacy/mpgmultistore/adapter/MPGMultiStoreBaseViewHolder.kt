/*
 * Common parent that lets the adapter bind any row through one bind call.
 */
package com.fensarix.scanandshop.legacy.mpgmultistore.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class MPGMultiStoreBaseViewHolder<in T : MPGMultiStoreItem>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
