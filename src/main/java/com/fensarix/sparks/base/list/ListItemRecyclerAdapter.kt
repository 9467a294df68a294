/*
 * Base ListAdapter for ListItem types that diffs with ListItemDiffCallback and offers a typed item
 * lookup by position.
 */
package com.fensarix.sparks.base.list

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class ListItemRecyclerAdapter<T : ListItem, VH : RecyclerView.ViewHolder> :
    ListAdapter<T, VH>(ListItemDiffCallback()) {

    /**
     * The cast is checked at runtime, so asking for the wrong type throws ClassCastException.
     */
    protected inline fun <reified T> getItemForPosition(position: Int): T = getItem(position) as T
}
