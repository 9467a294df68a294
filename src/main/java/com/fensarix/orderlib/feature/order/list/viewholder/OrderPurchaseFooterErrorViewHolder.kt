/*
 * Footer row for an error view; tapping its container calls the supplied retry callback.
 */
package com.fensarix.orderlib.feature.order.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.databinding.ItemOrderListingFooterErrorIndicatorBinding

internal class OrderPurchaseFooterErrorViewHolder(
    val binding: ItemOrderListingFooterErrorIndicatorBinding,
    val onErrorViewRetryClicked: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Wired once at construction, so every later rebind of this holder keeps the same retry
     * callback.
     */
    init {
        binding.errorContainer.setOnClickListener { onErrorViewRetryClicked.invoke() }
    }

}
