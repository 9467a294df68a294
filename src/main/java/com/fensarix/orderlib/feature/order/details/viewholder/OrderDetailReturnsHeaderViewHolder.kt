/*
 * Fills in the returns section header, whose root view is itself the text view. The title shows
 * the number of returns, and the accessibility label uses a plural resource so its wording follows
 * that number.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderDetailReturnsHeaderBinding
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem

@Suppress("GetLocalizedQuantityResource")
internal class OrderDetailReturnsHeaderViewHolder(
    private val binding: ItemOrderDetailReturnsHeaderBinding,
) : OrderDetailsCardViewHolder(binding.root) {

    override fun bind(data: OrderDetailsItem) {
        val header = data as? OrderDetailsItem.OrderDetailsReturnsHeader ?: return
        val numberOfReturns = header.numberOfReturns
        val textHeader = binding.root
        val context = textHeader.context

        textHeader.text = context.getString(R.string.order_details_returns_header_title, numberOfReturns)
        // The count is passed twice, once to pick the plural form and once as the format argument,
        // so a count of 1 selects the singular text.
        textHeader.contentDescription = context.resources.getQuantityString(
            R.plurals.order_details_return_parcels_title_content_description,
            numberOfReturns,
            numberOfReturns
        )
    }
}
