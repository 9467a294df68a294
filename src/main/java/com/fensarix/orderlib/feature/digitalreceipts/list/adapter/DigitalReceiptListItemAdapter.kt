/*
 * Feeds digital receipt cards, plus a loading or error footer, into a RecyclerView, and
 * ListAdapter diffs each submitted list through DiffCallback. getItemViewType maps each item
 * subtype to one of the negative constants. onCreateViewHolder inflates the binding for that
 * constant and hands the constructor's callbacks to the card and error holders. onBindViewHolder
 * then fills the holder it gets back. A new item kind therefore needs a matching case in both
 * getItemViewType and onCreateViewHolder.
 */
package com.fensarix.orderlib.feature.digitalreceipts.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemDigitalReceiptCardBinding
import com.fensarix.orderlib.databinding.ItemListFooterErrorIndicatorBinding
import com.fensarix.orderlib.databinding.ItemListFooterLoadingIndicatorBinding
import com.fensarix.orderlib.feature.common.viewholder.ListFooterErrorViewHolder
import com.fensarix.orderlib.feature.common.viewholder.ListFooterLoadingViewHolder
import com.fensarix.orderlib.feature.digitalreceipts.list.model.DigitalReceipt
import com.fensarix.orderlib.feature.digitalreceipts.list.viewholder.DigitalReceiptCardViewHolder

/**
 * The *RecyclerView.ListAdapter* for the digital receipts [RecyclerView] list
 */
class DigitalReceiptListItemAdapter(
    private val onReceiptCardSelected: (DigitalReceipt) -> Unit,
    private val onErrorViewRetryClicked: () -> Unit
) : ListAdapter<DigitalReceiptListItem<*>, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * These view types are returned by getItemViewType and matched in onCreateViewHolder;
     * VIEW_TYPE_UNRECOGNIZED has no holder, so creating a view for it throws.
     */
    companion object {
        const val VIEW_TYPE_UNRECOGNIZED = -1
        const val VIEW_TYPE_DIGITAL_RECEIPT_CARD = -2
        const val VIEW_TYPE_LOADING_INDICATOR = -3
        const val VIEW_TYPE_ERROR_INDICATOR = -4
    }

    /**
     * Both checks use equals: the data-class items compare by their fields, and LoadingIndicator,
     * being an object, only equals itself. Because item identity is full equality, a receipt whose
     * fields change is diffed as a removal plus an insertion, not as an in-place change.
     */
    object DiffCallback : DiffUtil.ItemCallback<DigitalReceiptListItem<*>>() {
        override fun areItemsTheSame(
            oldItem: DigitalReceiptListItem<*>,
            newItem: DigitalReceiptListItem<*>
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DigitalReceiptListItem<*>,
            newItem: DigitalReceiptListItem<*>
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For an empty list the range 0..-1 is empty, so every position gives
        // VIEW_TYPE_UNRECOGNIZED.
        if (position !in 0..itemCount.dec()) return VIEW_TYPE_UNRECOGNIZED
        return when (getItem(position)) {
            is DigitalReceiptListItem.ReceiptCard -> VIEW_TYPE_DIGITAL_RECEIPT_CARD
            is DigitalReceiptListItem.LoadingIndicator -> VIEW_TYPE_LOADING_INDICATOR
            is DigitalReceiptListItem.ErrorIndicator -> VIEW_TYPE_ERROR_INDICATOR
            else -> throw IllegalArgumentException("Unexpected item at [position: $position]")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DIGITAL_RECEIPT_CARD -> DigitalReceiptCardViewHolder(
                ItemDigitalReceiptCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onReceiptCardSelected
            )
            VIEW_TYPE_LOADING_INDICATOR -> ListFooterLoadingViewHolder(
                ItemListFooterLoadingIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            VIEW_TYPE_ERROR_INDICATOR -> ListFooterErrorViewHolder(
                ItemListFooterErrorIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onErrorViewRetryClicked
            )
            else -> throw IllegalArgumentException("Unexpected view type of $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast to DigitalReceipt holds because only ReceiptCard items get the card view type.
        // The error footer shows a fixed string resource rather than the Throwable, and loading
        // footers get no bind call.
        when (holder) {
            is DigitalReceiptCardViewHolder -> (getItem(position).data as DigitalReceipt).let { receipt ->
                holder.bind(receipt)
            }
            is ListFooterErrorViewHolder -> holder.bind(R.string.digital_receipts_list_error_alert_message)
        }
    }
}
