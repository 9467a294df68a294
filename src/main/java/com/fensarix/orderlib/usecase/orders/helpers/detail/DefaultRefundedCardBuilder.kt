/*
 * Groups order lines into refunded cards keyed by each line's refund-complete date, following the
 * same build-by-key pattern as the other card builders. Lines with no such date produce no
 * product, and an input with none of them yields an empty list.
 */
package com.fensarix.orderlib.usecase.orders.helpers.detail

import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.getOrderDateByTypeId
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.common.model.toOrderProduct
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard

internal object DefaultRefundedCardBuilder : OrderDetailCardBuilder {
    override suspend fun build(
        order: OMSApiOrderHeaderDTO,
        status: OrderStatus,
        orderItems: List<OMSApiOrderLineDTO>
    ): List<OrderDetailsCard> {
        val cards = OrderDetailCardBuilderHelper.emptyCardMap<OrderDetailsCard.RefundedOrderDetailsCard>()
        orderItems.forEach { orderItem ->
            val date = orderItem.getOrderDateByTypeId(OMSApiOrderDateTypeId.RefundComplete)
            if (date != null) {
                val product = orderItem.toOrderProduct(order)
                val cardMapKey =
                    OrderDetailCardBuilderHelper.buildCardMapKey(OrderDetailsCard.RefundedOrderDetailsCard::class, date)
                // Lines sharing a refund date join the first card made for that date, which
                // carries the status passed in for the whole group.
                if (cards.containsKey(cardMapKey)) {
                    cards[cardMapKey]?.addProduct(product)
                } else {
                    cards[cardMapKey] =
                        OrderDetailsCard.RefundedOrderDetailsCard(
                            listOf(product), status, date
                        )
                }
            }
        }
        // Card order follows the first occurrence of each date in the input.
        return cards.values.toList()
    }
}
