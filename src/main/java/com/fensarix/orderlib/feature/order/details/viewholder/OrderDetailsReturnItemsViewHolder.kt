/*
 * Binds the return items button of the order details list and sends each click to the constructor
 * callback. Its label depends on a feature flag and on whether a return is already in progress.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderDetailReturnItemsButtonBinding
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem

/**
 * Return Items button Holder
 */
internal class OrderDetailsReturnItemsViewHolder(
    private val binding: ItemOrderDetailReturnItemsButtonBinding,
    private val flagIsReturnTrackingEnabled: FlagIsReturnTrackingEnabled,
    private val returnItemsClick: () -> Unit
) : OrderDetailsCardViewHolder(binding.root) {

    init {
        binding.returnItemsButton.setOnClickListener {
            returnItemsClick.invoke()
        }
    }

    override fun bind(data: OrderDetailsItem) {
        if (data !is OrderDetailsItem.OrderDetailsReturnItemsButton) return
        val returnInProgress = data.hasReturnInProgress
        val returnableProducts = data.returnableProducts
        val context = binding.root.context
        // The flag is read on each bind, and the title switches to the return-another-item text
        // only when the flag is on and a return is in progress.
        binding.returnItemsButton.text =
            if (flagIsReturnTrackingEnabled() && returnInProgress) {
                context.getString(R.string.order_details_return_another_item_button_title)
            } else {
                // Otherwise the plural form follows the returnable product count, so one product
                // picks the singular wording.
                context.resources.getQuantityString(
                    R.plurals.order_details_return_items_button_title,
                    returnableProducts.size
                )
            }
    }
}
