/*
 * Abstract base for RecyclerView holders that bind one item of type T with an optional click
 * callback.
 */
package com.fensarix.scanandshop.current.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: T, onClick: (T) -> Unit = {})

}
