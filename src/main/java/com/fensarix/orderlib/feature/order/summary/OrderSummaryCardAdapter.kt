package com.fensarix.orderlib.feature.order.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled
import com.fensarix.orderlib.databinding.ItemOrderSummaryCardReadyToCollectBinding
import com.fensarix.orderlib.feature.digitalcheckin.model.StoreInfo
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.feature.order.summary.model.OrderSummaryCard

/**
 * Allows us to display a list of [OrderSummaryCard] items in a recycler view
 *
 * @param onStoreInfoClick triggered when a user wants to navigate to the store information
 * @param onDigitalCheckInClick triggered when a user wants to checkIn their order through the app
 */
internal class OrderSummaryCardAdapter(
    private val onStoreInfoClick: (position: Int) -> Unit,
    private val onDigitalCheckInClick: (store: StoreInfo, position: Int) -> Unit,
    private val flagIsGiftMessagesEnabled: FlagIsGiftMessagesEnabled,
    private val onMessageClicked: (messageInstruction: MessageInstruction) -> Unit
) : ListAdapter<OrderSummaryCard, OrderSummaryCardViewHolder>(DiffCallback) {

    /**
     * [OrderSummaryCard] specific implementation of [DiffUtil.ItemCallback]
     */
    object DiffCallback : DiffUtil.ItemCallback<OrderSummaryCard>() {
        /**
         * Identity uses full equality, so any change to a card counts as a removal plus an
         * insertion rather than an in-place change. That means the card gets no change animation.
         */
        override fun areItemsTheSame(
            oldItem: OrderSummaryCard,
            newItem: OrderSummaryCard
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: OrderSummaryCard,
            newItem: OrderSummaryCard
        ): Boolean {
            // This is only called for items already judged the same, so with equality identity it
            // always returns true.
            return oldItem == newItem
        }
    }

    /**
     * Initialise a new [OrderSummaryCardViewHolder]
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderSummaryCardViewHolder {
        // There is a single view type, so every card inflates the ready-to-collect layout whatever
        // viewType says. attachToRoot is false because RecyclerView attaches the view itself.
        val binding = ItemOrderSummaryCardReadyToCollectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderSummaryCardViewHolder(
            binding,
            onStoreInfoClick,
            onDigitalCheckInClick,
            flagIsGiftMessagesEnabled,
            onMessageClicked
        )
    }

    /**
     * Bind [OrderSummaryCard] data to a [OrderSummaryCardViewHolder]
     */
    override fun onBindViewHolder(holder: OrderSummaryCardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
