/*
 * Base ListAdapter that diffs items through ListItemDiffCallback and lets subclasses read the item
 * at a position, cast to a reified type.
 */
package com.fensarix.scanandshop.current.features.base.list

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class ListItemRecyclerAdapter<T : ListItem, VH : RecyclerView.ViewHolder> :
    ListAdapter<T, VH>(ListItemDiffCallback<T>()) {

    protected inline fun <reified ITEM> getItemForPosition(position: Int): ITEM = getItem(position) as ITEM
}
