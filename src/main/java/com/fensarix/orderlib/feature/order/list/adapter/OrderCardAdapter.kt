/*
 * Shows OrderPurchaseCard items in a RecyclerView using two card layouts. getItemViewType picks a
 * layout for each item, onCreateViewHolder inflates the matching binding into its view holder, and
 * onBindViewHolder passes the item at that position to the holder. DiffCallback lets ListAdapter
 * compute list updates by plain equality.
 */
package com.fensarix.orderlib.feature.order.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.databinding.ItemOrderPurchaseCardDateGenericBinding
import com.fensarix.orderlib.databinding.ItemOrderPurchaseCardReadyToCollectBinding
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.viewholder.CollectableOrderPurchaseCardViewHolder
import com.fensarix.orderlib.feature.order.list.viewholder.DateOrderPurchaseCardViewHolder

class OrderCardAdapter : ListAdapter<OrderPurchaseCard, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Only the two card view types are accepted, and any other value, including
     * VIEW_TYPE_UNRECOGNIZED, throws. Bindings are inflated with attachToRoot false so that
     * RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_COLLECTABLE_PURCHASE_CARD -> CollectableOrderPurchaseCardViewHolder(
            binding = ItemOrderPurchaseCardReadyToCollectBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
        VIEW_TYPE_DATE_PURCHASE_CARD -> DateOrderPurchaseCardViewHolder(
            binding = ItemOrderPurchaseCardDateGenericBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> throw IllegalArgumentException("Unexpected view type of $viewType")
    }

    /**
     * Dispatches on the holder's runtime class. A holder of any other class is left unbound, with
     * no error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CollectableOrderPurchaseCardViewHolder) {
            holder.bind(
                currentList[position]
            )
        } else if (holder is DateOrderPurchaseCardViewHolder) {
            holder.bind(
                currentList[position]
            )
        }
    }

    /**
     * Ready-to-collect cards map to the collectable layout, and every other card subtype falls
     * back to the date layout, so a new subtype is shown by the date holder. A position outside 0
     * until itemCount, such as 5 in a five-item list, returns VIEW_TYPE_UNRECOGNIZED.
     */
    override fun getItemViewType(position: Int) = if (position in 0 until itemCount) {
        when (
            getItem(position)
                ?: throw IllegalArgumentException("Unexpected item at [position: $position]")) {
            is OrderPurchaseCard.ReadyToCollectOrderPurchaseCard -> VIEW_TYPE_COLLECTABLE_PURCHASE_CARD
            else -> VIEW_TYPE_DATE_PURCHASE_CARD
        }
    } else {
        VIEW_TYPE_UNRECOGNIZED
    }

    companion object {

        const val VIEW_TYPE_UNRECOGNIZED = -1
        const val VIEW_TYPE_COLLECTABLE_PURCHASE_CARD = -2
        const val VIEW_TYPE_DATE_PURCHASE_CARD = -3
    }

    /**
     * Both checks use equals, so a card whose fields change no longer counts as the same item.
     * DiffUtil then reports a removal plus an insertion rather than an in-place change.
     */
    object DiffCallback : DiffUtil.ItemCallback<OrderPurchaseCard>() {

        override fun areItemsTheSame(
            oldItem: OrderPurchaseCard,
            newItem: OrderPurchaseCard,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: OrderPurchaseCard,
            newItem: OrderPurchaseCard,
        ): Boolean = oldItem == newItem
    }
}
