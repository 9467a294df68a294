/*
 * Shows a list of items as RecyclerView rows of several view types, each type a constant of one
 * enum class. A subclass names each item's constant. Its ordinal is the integer view type, and it
 * is turned back into the constant before the subclass creates a holder. setItems diffs the stored
 * list against the new one, then replaces the stored list and dispatches the changes. A
 * ClassCastException from the subclass bind hides that row.
 */
package com.fensarix.scanandshop.legacy.utils.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
abstract class MPGMultipleViewTypeAdapter<H : RecyclerView.ViewHolder, S : Enum<*>, T : Any>(
    private val enumViewType: Class<S>,
    private val onClick: (T) -> Unit = {}
) : RecyclerView.Adapter<H>() {

    private val items: MutableList<T> = mutableListOf()

    abstract fun getViewTypeFromViewData(itemViewData: T): S

    fun setItems(newItems: List<T>) {
        // The diff runs first because the callback reads the stored list object itself, which
        // onDiffResult then clears and refills.
        val result = DiffUtil.calculateDiff(getDiffUtilCallback(items, newItems))
        onDiffResult(newItems, result)
    }

    protected open fun onDiffResult(cardsData: List<T>, diffResult: DiffUtil.DiffResult) {
        this.items.clear()
        this.items.addAll(cardsData)
        diffResult.dispatchUpdatesTo(this)
    }

    final override fun getItemViewType(position: Int): Int {
        // Example: with enum constants A and B, an item mapped to B gives 1, and
        // getViewTypeFromViewTypeInt(1) returns B again.
        return getViewTypeFromViewData(items[position]).ordinal
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewTypeInt: Int): H {
        return onCreateViewHolder(parent, getViewTypeFromViewTypeInt(viewTypeInt))
    }

    private fun getViewTypeFromViewTypeInt(viewTypeInt: Int): S {
        return enumViewType.enumConstants?.get(viewTypeInt) as S
    }

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: S): H

    override fun getItemCount(): Int = items.count()

    final override fun onBindViewHolder(holder: H, position: Int) {
        try {
            onBindViewHolder(holder, items[position], onClick)
            holder.itemView.visibility = View.VISIBLE
        } catch (ex: ClassCastException) {
            holder.itemView.visibility = View.GONE
        }
    }

    abstract fun onBindViewHolder(holder: H, item: T, onClick: (T) -> Unit = {})

    fun getItem(position: Int): T {
        return items[position]
    }

    open fun getDiffUtilCallback(
        oldList: List<T>,
        newList: List<T>
    ): DiffUtil.Callback {
        return DiffUtilCallback(oldList, newList)
    }

    private class DiffUtilCallback<T : Any>(
        private val oldList: List<T>,
        private val newList: List<T>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items count as the same when their runtime classes match, and areContentsTheSame
            // then uses equals to decide whether that row changed.
            return oldList[oldItemPosition]::class.java == newList[newItemPosition]::class.java
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
