/*
 * View holder base whose subclasses bind one item of type T, with an optional callback defaulting
 * to a no-op.
 */
package com.fensarix.scanandshop.legacy.utils.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class MPGBaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T, onClick: (T) -> Unit = {})
}
