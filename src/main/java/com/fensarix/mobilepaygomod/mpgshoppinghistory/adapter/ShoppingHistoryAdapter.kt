/*
 * Lists shopping history entries in a RecyclerView, inflating item_shopping_history rows that
 * ShoppingHistoryViewHolder fills in. Every holder gets the click listener, so tapping a row
 * reports its entry.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ShoppingHistoryDetails

internal class ShoppingHistoryAdapter(
    private val listener: (ShoppingHistoryDetails) -> Unit
) :
    RecyclerView.Adapter<ShoppingHistoryViewHolder>() {

    private val items = mutableListOf<ShoppingHistoryDetails>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingHistoryViewHolder {
        return ShoppingHistoryViewHolder(
            listener,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_shopping_history, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ShoppingHistoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Copies the given list into items, replacing any previous contents, then redraws every row
     * because no finer change events are sent.
     */
    fun setHistory(history: List<ShoppingHistoryDetails>) {
        items.clear()
        items.addAll(history)
        notifyDataSetChanged()
    }
}
