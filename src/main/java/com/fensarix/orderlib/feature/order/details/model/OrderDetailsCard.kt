package com.fensarix.orderlib.feature.order.details.model

import com.fensarix.orderlib.feature.order.common.model.OrderStatus

/**
 * Transform [OrderDetailsCard] to [OrderDetailsItem].
 *
 * @receiver The order details card to convert.
 * @return The view-compatible [OrderDetailsItem] model.
 */
fun OrderDetailsCard.toOrderDetailsItem(): OrderDetailsItem {
    // Only statuses accepted by isReadyToCollect get the collectable card; every other status
    // falls back to the generic card.
    return if (OrderStatus.isReadyToCollect(this.status)) {
        OrderDetailsItem.CollectableOrderDetailsCard(this)
    } else {
        OrderDetailsItem.GenericOrderDetailsCard(this)
    }
}
