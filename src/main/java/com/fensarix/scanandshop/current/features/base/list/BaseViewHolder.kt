/*
 * Holds an item's view binding and passes its root view to RecyclerView as the item view.
 */
package com.fensarix.scanandshop.current.features.base.list

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<out VB : ViewBinding>(
    val itemViewBinding: VB
) : RecyclerView.ViewHolder(itemViewBinding.root)
