/*
 * View holder for an order details sub-header row, showing its title from a string resource.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import com.fensarix.orderlib.databinding.ItemOrderDetailSubheaderBinding
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem

internal class OrderDetailsSubHeaderViewHolder(
    private val binding: ItemOrderDetailSubheaderBinding,
) : OrderDetailsCardViewHolder(binding.root) {

    override fun bind(data: OrderDetailsItem) {
        // Items of any other type leave the title unchanged.
        val subHeader = data as? OrderDetailsItem.OrderDetailsSubHeader ?: return
        // setText with an Int treats titleId as a string resource ID.
        binding.title.setText(subHeader.titleId)
    }
}
