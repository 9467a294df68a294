package com.fensarix.mobilepaygomod.utils.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Base class for RecyclerView adapters with differing content per view.
 *
 * @param H type of [RecyclerView.ViewHolder]
 * @param S type of [Enum]
 * @param T type of data for the list of data for the control
 * @property enumViewType enum class whose constants are the view types
 * @property onClick optional function to be called when a view in the RecyclerView is tapped
 */
abstract class MPGMultipleViewTypeAdapter<H : RecyclerView.ViewHolder, S : Enum<*>, T : Any>(
    private val enumViewType: Class<S>,
    private val onClick: (T) -> Unit = {},
) : RecyclerView.Adapter<H>() {

    private val items = mutableListOf<T>()

    fun setItems(newItems: List<T>) {
        val result = DiffUtil.calculateDiff(getDiffUtilCallback(items, newItems))
        onDiffResult(newItems, result)
    }

    protected open fun onDiffResult(
        cardsData: List<T>,
        diffResult: DiffUtil.DiffResult
    ) {
        // Items are replaced before dispatching because the dispatched notify calls read
        // getItemCount and items. Overrides must keep this order.
        items.clear()
        items.addAll(cardsData)
        diffResult.dispatchUpdatesTo(this)
    }

    final override fun getItemViewType(position: Int): Int {
        // The view type int is the enum ordinal, which getViewTypeFromViewTypeInt turns back into
        // the constant by index.
        return getViewTypeFromViewData(items[position]).ordinal
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewTypeInt: Int): H {
        return onCreateViewHolder(parent, getViewTypeFromViewTypeInt(viewTypeInt))
    }

    private fun getViewTypeFromViewTypeInt(viewTypeInt: Int): S {
        return enumViewType.enumConstants!![viewTypeInt]
    }

    override fun getItemCount() = items.size

    final override fun onBindViewHolder(holder: H, position: Int) {
        try {
            onBindViewHolder(holder, items[position], onClick)
            // Holders are recycled, so a holder whose row was hidden earlier must be made visible
            // again.
            holder.itemView.visibility = View.VISIBLE
        } catch (e: ClassCastException) {
            holder.itemView.visibility = View.GONE
        }
    }

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: S): H

    abstract fun onBindViewHolder(holder: H, item: T, onClick: (T) -> Unit = {})

    abstract fun getViewTypeFromViewData(itemViewData: T): S

    fun getItem(position: Int): T {
        return items[position]
    }

    open fun getDiffUtilCallback(oldList: List<T>, newList: List<T>): DiffUtil.Callback {
        return DiffUtilCallback(oldList, newList)
    }

    private class DiffUtilCallback<T : Any>(private val oldList: List<T>, private val newList: List<T>) :
        DiffUtil.Callback() {

        /**
         * Any two items of the same class count as the same item, so a change between them shows
         * as a content update rather than a remove and insert.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition]::class == newList[newItemPosition]::class

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
