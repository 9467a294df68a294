/*
 * Base holder whose subclasses fill the item view from one item and a click callback.
 */
package com.fensarix.mobilepaygomod.utils.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class MPGBaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T, onClick: (T) -> Unit = {})
}
