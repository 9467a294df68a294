/*
 * Shows a mixed order list of section headers, order cards, and loading or error footers in a
 * RecyclerView. getItemViewType maps each OrderListItem subtype to a view type constant.
 * onCreateViewHolder builds the matching holder and wires in the callbacks, flag and shared pool
 * given to the constructor. onBindViewHolder then casts each row's data to the type its holder
 * expects. DiffCallback compares rows by equality for ListAdapter updates.
 */
package com.fensarix.orderlib.feature.order.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemListFooterErrorIndicatorBinding
import com.fensarix.orderlib.databinding.ItemListFooterLoadingIndicatorBinding
import com.fensarix.orderlib.databinding.ItemOrderListingCardBinding
import com.fensarix.orderlib.databinding.ItemOrderListingSectionHeaderBinding
import com.fensarix.orderlib.feature.common.viewholder.ListFooterErrorViewHolder
import com.fensarix.orderlib.feature.common.viewholder.ListFooterLoadingViewHolder
import com.fensarix.orderlib.feature.order.list.viewholder.OrderCardDetails
import com.fensarix.orderlib.feature.order.list.viewholder.OrderCardViewHolder
import com.fensarix.orderlib.feature.order.list.viewholder.OrderHeaderDetails
import com.fensarix.orderlib.feature.order.list.viewholder.OrderPurchaseSectionHeaderViewHolder

/**
 * onOrderCardSelected gets a matching order id and a header key and is handed only to card
 * holders. onErrorViewRetryClicked is handed only to the error footer holder.
 */
internal class OrderListItemAdapter(
    private val onOrderCardSelected: (matchingOrderId: String, orderHeaderKey: String) -> Unit,
    private val onErrorViewRetryClicked: () -> Unit,
    private val flagIsReturnTrackingEnabled: FlagIsReturnTrackingEnabled,
) : ListAdapter<OrderListItem<*>, RecyclerView.ViewHolder>(DiffCallback) {

    companion object {
        const val VIEW_TYPE_UNRECOGNIZED = -1
        const val VIEW_TYPE_ORDER_CARD = -2
        const val VIEW_TYPE_DATE_HEADER = -3
        const val VIEW_TYPE_LOADING_INDICATOR = -4
        const val VIEW_TYPE_ERROR_INDICATOR = -5
    }

    // Pool shared amongst the order card view holders to reuse recycled views
    private val sharedPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_DATE_HEADER -> OrderPurchaseSectionHeaderViewHolder(
                ItemOrderListingSectionHeaderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )

            // Every card holder this adapter creates gets the same sharedPool instance, which is
            // made once per adapter and not per holder.
            VIEW_TYPE_ORDER_CARD -> OrderCardViewHolder(
                binding = ItemOrderListingCardBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                flagIsReturnTrackingEnabled = flagIsReturnTrackingEnabled,
                onOrderCardSelected = onOrderCardSelected,
                sharedPool = sharedPool,
            )

            // The loading footer needs no data, so onBindViewHolder has no branch for it.
            VIEW_TYPE_LOADING_INDICATOR -> ListFooterLoadingViewHolder(
                binding = ItemListFooterLoadingIndicatorBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
            )

            VIEW_TYPE_ERROR_INDICATOR -> ListFooterErrorViewHolder(
                binding = ItemListFooterErrorIndicatorBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                onErrorViewRetryClicked = onErrorViewRetryClicked,
            )

            else -> throw IllegalArgumentException("Unexpected view type of $viewType")
        }

    /**
     * The casts depend on getItemViewType routing rows correctly. A header holder is only created
     * for OrderAndDateHeaderItem and a card holder only for OrderCard, so the row's data has the
     * cast type. The error footer always shows the same message resource and ignores the row
     * itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderPurchaseSectionHeaderViewHolder -> holder.bind(
                currentList[position].data as OrderHeaderDetails
            )

            is OrderCardViewHolder -> holder.bind(
                currentList[position].data as OrderCardDetails
            )

            is ListFooterErrorViewHolder -> holder.bind(
                messageStringResId = R.string.online_purchases_error_message
            )
        }
    }

    /**
     * There is no else branch because OrderListItem is sealed and all four subtypes are listed.
     * Adding a subtype therefore fails to compile until it gets a branch here, a constant and a
     * holder. Out-of-range positions return VIEW_TYPE_UNRECOGNIZED, which onCreateViewHolder
     * rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int = if (position in 0 until itemCount) {
        when (
            getItem(position)
                ?: throw IllegalArgumentException("Unexpected item at [position: $position]")) {
            is OrderListItem.OrderAndDateHeaderItem -> VIEW_TYPE_DATE_HEADER
            is OrderListItem.OrderCard -> VIEW_TYPE_ORDER_CARD
            is OrderListItem.LoadingIndicator -> VIEW_TYPE_LOADING_INDICATOR
            is OrderListItem.ErrorIndicator -> VIEW_TYPE_ERROR_INDICATOR
        }
    } else {
        VIEW_TYPE_UNRECOGNIZED
    }

    /**
     * The footers are objects, so equality is identity and a footer present in both old and new
     * lists stays in place. Header and card rows compare through data class equals over their
     * data. A changed detail therefore counts as a different item, and DiffUtil shows it as a
     * removal plus an insertion.
     */
    object DiffCallback : DiffUtil.ItemCallback<OrderListItem<*>>() {

        override fun areItemsTheSame(
            oldItem: OrderListItem<*>,
            newItem: OrderListItem<*>,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: OrderListItem<*>,
            newItem: OrderListItem<*>,
        ): Boolean = oldItem == newItem
    }
}
