/*
 * Generic RecyclerView adapter that keeps its own item list and maps each item to an enum constant
 * used as its view type. setItems diffs the current list against the new one, then onDiffResult
 * swaps the contents and dispatches the changes. The enum's ordinal is the integer view type, and
 * the adapter turns it back into the enum before asking the subclass to create a holder. Binding
 * goes to the subclass's typed onBindViewHolder, which receives the click callback passed to the
 * constructor.
 */
package com.fensarix.scanandshop.current.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class MultipleViewTypeAdapter<H : RecyclerView.ViewHolder, S : Enum<*>, T : Any>(
    private val enumViewType: Class<S>,
    private val onClick: (T) -> Unit = {}
) : RecyclerView.Adapter<H>() {

    private val items: MutableList<T> = mutableListOf()

    fun setItems(newItems: List<T>) {
        val diffUtilCallback = getDiffUtilCallback(
            oldList = items,
            newList = newItems
        )
        // The diff is computed while items still holds the old contents, because the callback
        // reads that same list as oldList.
        val diffUtilResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtilCallback)

        onDiffResult(
            cardsData = newItems,
            diffResult = diffUtilResult
        )
    }

    @CallSuper
    protected open fun onDiffResult(
        cardsData: List<T>,
        diffResult: DiffUtil.DiffResult
    ) {
        // Items are replaced only after the diff has run. Overrides must call super so the list
        // and the dispatched updates stay in step.
        items.clear()
        items.addAll(cardsData)
        diffResult.dispatchUpdatesTo(this)
    }

    open fun getDiffUtilCallback(
        oldList: List<T>,
        newList: List<T>
    ): DiffUtil.Callback {
        return DiffUtilCallback(oldList, newList)
    }

    abstract fun getViewTypeFromViewData(itemViewData: T): S

    final override fun getItemViewType(position: Int): Int {
        // The ordinal is passed as the view type, so getViewTypeFromViewTypeInt can index the enum
        // constants with it.
        return getViewTypeFromViewData(items[position]).ordinal
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewTypeInt: Int): H {
        return onCreateViewHolder(parent, getViewTypeFromViewTypeInt(viewTypeInt))
    }

    // this is used to cast int to enum because adapter requires type as int
    private fun getViewTypeFromViewTypeInt(viewTypeInt: Int): S {
        // This reverses getItemViewType. For example, view type 2 returns enumConstants[2], the
        // constant whose ordinal is 2.
        return enumViewType.enumConstants?.get(viewTypeInt) as S
    }

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: S): H

    override fun getItemCount(): Int {
        return items.size
    }

    final override fun onBindViewHolder(holder: H, position: Int) {
        try {
            onBindViewHolder(holder, items[position], onClick)
            holder.itemView.visibility = View.VISIBLE
        } catch (exception: ClassCastException) {
            holder.itemView.visibility = View.GONE
        }
    }

    abstract fun onBindViewHolder(holder: H, item: T, onClick: (T) -> Unit = {})

    fun getItem(position: Int): T {
        return items[position]
    }

    private class DiffUtilCallback<T : Any>(
        private val oldList: List<T>,
        private val newList: List<T>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Two items count as the same if they have the same runtime class. So replacing one
            // item with another of the same class shows up as a change, not a remove and insert.
            return oldItem.javaClass == newItem.javaClass
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // This uses equals, so data classes compare field by field.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

    }
}
