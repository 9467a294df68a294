/*
 * Fills the order details header card from a header item: an optional formatted order number plus
 * the placed date, which is shown as given.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import android.view.View
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderDetailHeaderBinding
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem

internal class OrderDetailsHeaderViewHolder(
    private val binding: ItemOrderDetailHeaderBinding
) : OrderDetailsCardViewHolder(binding.root) {

    override fun bind(data: OrderDetailsItem) {
        if (data !is OrderDetailsItem.OrderDetailsHeaderItem)
            return

        // An empty id hides the order number row; otherwise the row is set VISIBLE again, since a
        // recycled holder may still have it GONE.
        if (data.orderId.isEmpty()) {
            binding.orderNumber.visibility = View.GONE
        } else {
            binding.orderNumber.visibility = View.VISIBLE
            binding.orderNumber.text = binding.root.context
                .getString(R.string.order_details_order_number, data.orderId)
        }

        binding.orderPlacedDate.text = data.orderDate
    }
}
