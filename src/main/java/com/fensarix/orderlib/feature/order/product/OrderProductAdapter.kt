/*
 * Shows OrderProduct items in a RecyclerView through ListAdapter, which diffs each submitted list
 * on a background thread using DiffCallback. onCreateViewHolder inflates one
 * ItemOrderSummaryProductBinding per holder. It passes each OrderProductViewHolder the
 * gift-message flag and both click callbacks. onBindViewHolder then hands the item at that
 * position to the holder's bind.
 */
package com.fensarix.orderlib.feature.order.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled
import com.fensarix.orderlib.databinding.ItemOrderSummaryProductBinding
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.feature.order.common.model.OrderProduct

class OrderProductAdapter(
    private val flagIsGiftMessagesEnabled: FlagIsGiftMessagesEnabled,
    private val onMessageClicked: (MessageInstruction) -> Unit = {},
    private val onProductCardClicked: ((OrderProduct) -> Unit)? = null,
) : ListAdapter<OrderProduct, OrderProductViewHolder>(DiffCallback) {

    private object DiffCallback : DiffUtil.ItemCallback<OrderProduct>() {
        /**
         * Identity and content both use equals, so an item whose data changes is treated as one
         * item removed and another inserted, not as one item updated in place.
         */
        override fun areItemsTheSame(oldItem: OrderProduct, newItem: OrderProduct) = oldItem == newItem
        override fun areContentsTheSame(oldItem: OrderProduct, newItem: OrderProduct) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderProductViewHolder(
        ItemOrderSummaryProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        flagIsGiftMessagesEnabled,
        onMessageClicked,
        onProductCardClicked,
    )

    override fun onBindViewHolder(holder: OrderProductViewHolder, position: Int) = holder.bind(getItem(position))
}
