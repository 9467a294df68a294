package com.fensarix.orderlib.feature.order.details.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem

/**
 * Abstract base ViewHolder for all order details card views.
 * Provides a common interface for binding different types of order details data.
 *
 * @param binding The root view of this ViewHolder's layout.
 */
internal abstract class OrderDetailsCardViewHolder(binding: View) : RecyclerView.ViewHolder(binding) {

    /**
     * Implementations return early when given an item type they do not display, leaving their
     * views as last bound.
     */
    abstract fun bind(data: OrderDetailsItem)
}
