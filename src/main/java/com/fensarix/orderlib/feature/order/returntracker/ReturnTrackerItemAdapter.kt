/*
 * Turns a list of ReturnTrackerItem values into RecyclerView rows, each drawn with one of five
 * layouts. getItemViewType maps each item subtype to a negative constant. onCreateViewHolder
 * inflates the matching binding and wraps it in a view holder, passing in only the callbacks or
 * formatter that holder uses. onBindViewHolder then hands the item to that holder's bind.
 * DiffCallback compares items by plain equality, which is how ListAdapter works out the row
 * updates whenever a new list is submitted.
 */
package com.fensarix.orderlib.feature.order.returntracker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fensarix.orderlib.databinding.ItemReturnTrackerCardBinding
import com.fensarix.orderlib.databinding.ItemReturnTrackerCardPendingBinding
import com.fensarix.orderlib.databinding.ItemReturnTrackerEstimatedRefundCardBinding
import com.fensarix.orderlib.databinding.ItemReturnTrackerHeaderBinding
import com.fensarix.orderlib.databinding.ItemReturnTrackerNeedHelpBinding
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfo
import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem
import com.fensarix.orderlib.feature.order.returntracker.viewholder.ReturnTrackerCardPendingViewHolder
import com.fensarix.orderlib.feature.order.returntracker.viewholder.ReturnTrackerCardViewHolder
import com.fensarix.orderlib.feature.order.returntracker.viewholder.ReturnTrackerEstimatedRefundCardViewHolder
import com.fensarix.orderlib.feature.order.returntracker.viewholder.ReturnTrackerHeaderViewHolder
import com.fensarix.orderlib.feature.order.returntracker.viewholder.ReturnTrackerItemViewHolder
import com.fensarix.orderlib.feature.order.returntracker.viewholder.ReturnTrackerNeedHelpViewHolder

/**
 * [ListAdapter] automatically detects when the list has changed and uses [DiffUtil]
 * to animate changes
 */
internal class ReturnTrackerItemAdapter(
    private val onNeedHelpClick: () -> Unit,
    private val onShowBarcodeClick: (ReturnParcelInfo) -> Unit,
    private val returnDetailsInfoMessageFormatter: ReturnDetailsInfoMessageFormatter
) : ListAdapter<ReturnTrackerItem, ReturnTrackerItemViewHolder>(DiffCallback) {

    /**
     * Bindings are inflated with attachToRoot false because RecyclerView attaches the row itself.
     * Only the need-help holder gets onNeedHelpClick, and only the card holder gets
     * onShowBarcodeClick. The header and card holders share the same formatter instance. Any view
     * type other than the five companion constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnTrackerItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_NEED_HELP -> {
                val binding = ItemReturnTrackerNeedHelpBinding.inflate(inflater, parent, false)
                ReturnTrackerNeedHelpViewHolder(binding, onNeedHelpClick)
            }
            VIEW_TYPE_HEADER -> {
                val binding = ItemReturnTrackerHeaderBinding.inflate(inflater, parent, false)
                ReturnTrackerHeaderViewHolder(binding, returnDetailsInfoMessageFormatter)
            }
            VIEW_TYPE_ESTIMATED_REFUND -> {
                val binding = ItemReturnTrackerEstimatedRefundCardBinding.inflate(inflater, parent, false)
                ReturnTrackerEstimatedRefundCardViewHolder(binding)
            }
            VIEW_TYPE_CARD_PENDING -> {
                val binding = ItemReturnTrackerCardPendingBinding.inflate(inflater, parent, false)
                ReturnTrackerCardPendingViewHolder(binding)
            }
            VIEW_TYPE_CARD -> {
                val binding = ItemReturnTrackerCardBinding.inflate(inflater, parent, false)
                ReturnTrackerCardViewHolder(binding, onShowBarcodeClick, returnDetailsInfoMessageFormatter)
            }
            else -> throw IllegalArgumentException("Unexpected view type of $viewType")
        }
    }

    override fun onBindViewHolder(holder: ReturnTrackerItemViewHolder, position: Int) {
        // The holder's concrete type always matches the item, because getItemViewType picked the
        // layout from this same item.
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // The when is used as an expression over the sealed item type, so adding a new subtype
        // will not compile until it is given a view type here. ReturnTrackerNeedHelp is matched by
        // equality rather than with is, so it is a single value, not a class of values.
        return when (getItem(position)) {
            is ReturnTrackerItem.ReturnTrackerHeader -> VIEW_TYPE_HEADER
            is ReturnTrackerItem.ReturnTrackerEstimatedRefundCard -> VIEW_TYPE_ESTIMATED_REFUND
            is ReturnTrackerItem.ReturnTrackerCard -> VIEW_TYPE_CARD
            is ReturnTrackerItem.ReturnTrackerCardPending -> VIEW_TYPE_CARD_PENDING
            ReturnTrackerItem.ReturnTrackerNeedHelp -> VIEW_TYPE_NEED_HELP
        }
    }

    companion object {
        /**
         * The constants must stay distinct, since each one selects exactly one binding and holder
         * pair in onCreateViewHolder.
         */
        const val VIEW_TYPE_HEADER = -1
        const val VIEW_TYPE_ESTIMATED_REFUND = -2
        const val VIEW_TYPE_CARD = -3
        const val VIEW_TYPE_CARD_PENDING = -4
        const val VIEW_TYPE_NEED_HELP = -5
    }

    object DiffCallback : DiffUtil.ItemCallback<ReturnTrackerItem>() {
        /**
         * Identity is decided by full equality. So if an item's contents change, DiffUtil treats
         * it as a different item and animates a removal and an insertion, not an in-place change.
         */
        override fun areItemsTheSame(oldItem: ReturnTrackerItem, newItem: ReturnTrackerItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ReturnTrackerItem, newItem: ReturnTrackerItem): Boolean {
            // Called only if areItemsTheSame returns true for oldItem and newItem.
            return oldItem == newItem
        }
    }
}
