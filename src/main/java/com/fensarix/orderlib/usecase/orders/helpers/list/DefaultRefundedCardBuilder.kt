/*
 * Builds the refunded card for an order line, whose only extra data is the refund completion date.
 * The object holds no state, so one instance serves every call.
 */
package com.fensarix.orderlib.usecase.orders.helpers.list

import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.getOrderDateByTypeId
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.RefundedOrderPurchaseCard

internal object DefaultRefundedCardBuilder : OrderPurchaseCardBuilder {
    override suspend fun build(
        orderId: String,
        orderHeaderKey: String,
        orderProduct: OrderProduct,
        orderItem: OMSApiOrderLineDTO
    ): OrderPurchaseCard {
        return RefundedOrderPurchaseCard(
            orderId = orderId,
            orderHeaderKey = orderHeaderKey,
            product = orderProduct,
            refundDate = orderItem.getOrderDateByTypeId(OMSApiOrderDateTypeId.RefundComplete)
                ?: throw NonCreatableOrderPurchaseCard(
                    OrderPurchaseCardBuilderHelper
                        .buildNonCreatableErrorMessage<RefundedOrderPurchaseCard>(
                            OMSApiOrderDateTypeId.RefundComplete
                        )
                )
        )
    }
}
