/*
 * Binds the delivery header card: a title with the number of delivery items and a plural-aware
 * content description, plus the recipient's name and the address formatted for the current
 * context. Items of any other type are ignored and leave the views unchanged.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderDetailDeliveryHeaderBinding
import com.fensarix.orderlib.feature.order.common.model.toFormattedAddress
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem

/**
 * ViewHolder that displays the delivery header section of an order.
 * Shows the delivery address and person details.
 */
internal class OrderDetailsDeliveryHeaderViewHolder(
    private val binding: ItemOrderDetailDeliveryHeaderBinding
) : OrderDetailsCardViewHolder(binding.root) {

    override fun bind(data: OrderDetailsItem) {
        if (data !is OrderDetailsItem.OrderDetailsDeliveryHeaderItem) return
        val context = binding.root.context

        binding.deliveryItemsTitle.text = context.getString(
            R.string.order_details_delivery_section_title,
            data.numDeliveryItems
        )
        // getQuantityString takes the count twice, once to choose the plural form and once as the
        // format argument.
        binding.deliveryItemsTitle.contentDescription = context.resources.getQuantityString(
            R.plurals.order_details_delivery_items_title_content_description,
            data.numDeliveryItems,
            data.numDeliveryItems
        )
        binding.personName.text = data.deliveryDetails.name
        binding.deliveryAddressValue.text = data.deliveryDetails.address.toFormattedAddress(context)
    }
}
