/*
 * Lets DiffUtil compare list items by delegating identity and content checks to each old item's
 * own ListItem methods.
 */
package com.fensarix.sparks.base.list

import androidx.recyclerview.widget.DiffUtil

class ListItemDiffCallback<T : ListItem> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem.isTheSameItemAs(newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem.hasTheSameContentsAs(newItem)
}
