/*
 * Fills one shopping history row with an entry's date, balance and store name, and makes the whole
 * row report that entry when tapped.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ShoppingHistoryDetails
import com.fensarix.mobilepaygomod.utils.recycler.Dividable

internal class ShoppingHistoryViewHolder(
    private val listener: (ShoppingHistoryDetails) -> Unit,
    view: View
) : RecyclerView.ViewHolder(view), Dividable {

    /**
     * Each view is looked up once, on first bind, and reused for later binds.
     */
    private val date by lazy { itemView.findViewById<TextView>(R.id.shopping_history_date) }
    private val amount by lazy { itemView.findViewById<TextView>(R.id.shopping_history_amount) }
    private val store by lazy {
        itemView.findViewById<TextView>(R.id.shopping_history_store_name)
    }

    fun bind(item: ShoppingHistoryDetails) {
        date.text = item.transactionTime.displayFormat
        amount.text = (item.balance)
        store.text = item.storeName
        // Resetting the listener on every bind makes a recycled row report its current entry
        // rather than an earlier one.
        itemView.setOnClickListener { listener.invoke(item) }
    }
}
