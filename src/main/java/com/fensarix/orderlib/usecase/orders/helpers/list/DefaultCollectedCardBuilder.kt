package com.fensarix.orderlib.usecase.orders.helpers.list

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.CollectedOrderPurchaseCard

/**
 * Default implementation that knows how to build purchase cards for orders which are in the
 * collected state.
 */
object DefaultCollectedCardBuilder : OrderPurchaseCardBuilder {

    /**
     * This uses no date or shipping data from orderItem, so it never throws. Every collected line
     * maps to the same card with only the ids and product.
     */
    override suspend fun build(
        orderId: String,
        orderHeaderKey: String,
        orderProduct: OrderProduct,
        orderItem: OMSApiOrderLineDTO
    ): OrderPurchaseCard {
        return CollectedOrderPurchaseCard(
            orderId = orderId,
            orderHeaderKey = orderHeaderKey,
            product = orderProduct
        )
    }
}
