/*
 * ListAdapter of order cards. It inflates the ready-to-collect card layout for every card and
 * gives each holder the same summary listener.
 */
package com.fensarix.orderlib.feature.order.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fensarix.orderlib.databinding.ItemOrderTrackingCardReadyToCollectBinding
import com.fensarix.orderlib.feature.order.card.model.OrderCard

/**
 * Shows the order cards of the home carousels; a tap on a card's summary link reaches [onViewSummaryClickListener].
 */
internal class OrderCardAdapter(
    private val onViewSummaryClickListener: OnViewSummaryClickListener
) : ListAdapter<OrderCard, OrderCardViewHolder>(DiffCallback) {

    /**
     * Every view type gets this same layout; viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderCardViewHolder(
        ItemOrderTrackingCardReadyToCollectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onViewSummaryClickListener
    )

    override fun onBindViewHolder(holder: OrderCardViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * Cards are matched by orderId, so one order should appear once per list. A changed card for
     * the same order rebinds in place.
     */
    object DiffCallback : DiffUtil.ItemCallback<OrderCard>() {
        override fun areItemsTheSame(oldItem: OrderCard, newItem: OrderCard) = oldItem.orderId == newItem.orderId
        override fun areContentsTheSame(oldItem: OrderCard, newItem: OrderCard) = oldItem == newItem
    }
}
