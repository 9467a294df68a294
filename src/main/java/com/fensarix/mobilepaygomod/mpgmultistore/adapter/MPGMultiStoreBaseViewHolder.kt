/*
 * Base holder that lets the adapter bind any row through one typed bind call.
 */
package com.fensarix.mobilepaygomod.mpgmultistore.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal abstract class MPGMultiStoreBaseViewHolder<T : MPGMultiStoreItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
