/*
 * Builds the cancelled-order detail cards. Each order line that carries a
 * CompletelyShippedOrCancelled date becomes a product. Lines that share the same date go onto one
 * CancelledOrderDetailsCard, which also holds the order status and that date. Lines without such a
 * date produce nothing.
 */
package com.fensarix.orderlib.usecase.orders.helpers.detail

import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.getOrderDateByTypeId
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.common.model.toOrderProduct
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.CancelledOrderDetailsCard
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilderHelper.buildCardMapKey
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilderHelper.emptyCardMap

object DefaultCancelledCardBuilder : OrderDetailCardBuilder {
    override suspend fun build(
        order: OMSApiOrderHeaderDTO,
        status: OrderStatus,
        orderItems: List<OMSApiOrderLineDTO>
    ): List<OrderDetailsCard> {
        val cardMap: OrderCardMap<CancelledOrderDetailsCard> = emptyCardMap()

        // A null date skips the line through the safe call, so an empty list, or one with no dated
        // lines, returns an empty list.
        orderItems.forEach { item ->
            item.getOrderDateByTypeId(OMSApiOrderDateTypeId.CompletelyShippedOrCancelled)?.let {
                val product = item.toOrderProduct(order)
                val cardKey = buildCardMapKey(CancelledOrderDetailsCard::class, it)

                // The first line for a date creates the card from a one-product list; later lines
                // with the same key go through addProduct on that card instead of replacing it.
                when {
                    (cardMap.containsKey(cardKey)) -> cardMap[cardKey]?.addProduct(product)
                    else -> cardMap[cardKey] =
                        CancelledOrderDetailsCard(listOf(product), status, it)
                }
            }
        }
        return cardMap.map { it.value }
    }
}
