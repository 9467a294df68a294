/*
 * Groups one order's product cards with its return parcel count, as read by
 * OrderCardViewHolder.bind.
 */
package com.fensarix.orderlib.feature.order.list.viewholder

import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard

data class OrderCardDetails(
    val cards: List<OrderPurchaseCard>,
    val returnParcelCount: Int
)
