/*
 * Shows the order details footer card, forwarding each tap on its need-help view to the
 * constructor callback; it binds no item data.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import com.fensarix.orderlib.databinding.ItemOrderDetailsFooterBinding
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem

internal class OrderDetailsFooterViewHolder(
    private val binding: ItemOrderDetailsFooterBinding,
    private val needHelpClickListener: () -> Unit,
) : OrderDetailsCardViewHolder(binding.root) {

    init {
        binding.needHelp.setOnClickListener {
            needHelpClickListener.invoke()
        }
    }

    override fun bind(data: OrderDetailsItem) {
    }
}
