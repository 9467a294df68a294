/*
 * Turns order lines into ready-for-collection cards, one card for each distinct in-store
 * collection expiry date. Each line that carries that date becomes a product on the card for its
 * date, and lines without it are dropped. Cards are found again through a string key built from
 * the card class and the date, so the helper's key format decides the grouping.
 */
package com.fensarix.orderlib.usecase.orders.helpers.detail

import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.getOrderDateByTypeId
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.common.model.toOrderProduct
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard

internal object DefaultReadyToCollectCardBuilder : OrderDetailCardBuilder {
    override suspend fun build(
        order: OMSApiOrderHeaderDTO,
        status: OrderStatus,
        orderItems: List<OMSApiOrderLineDTO>
    ): List<OrderDetailsCard> {
        val cards =
            OrderDetailCardBuilderHelper.emptyCardMap<OrderDetailsCard.ReadyForCollectionOrderDetailsCard>()
        orderItems.forEach { orderItem ->
            val date = orderItem.getOrderDateByTypeId(OMSApiOrderDateTypeId.InstoreCollectionExpiry)
            if (date != null) {
                val product = orderItem.toOrderProduct(order)
                val cardMapKey =
                    OrderDetailCardBuilderHelper.buildCardMapKey(
                        OrderDetailsCard.ReadyForCollectionOrderDetailsCard::class,
                        date,
                    )
                // A later line with an expiry already seen adds its product to the existing card
                // rather than creating a second one.
                if (cards.containsKey(cardMapKey)) {
                    cards[cardMapKey]?.addProduct(product)
                } else {
                    cards[cardMapKey] =
                        OrderDetailsCard.ReadyForCollectionOrderDetailsCard(
                            listOf(product),
                            status,
                            date,
                        )
                }
            }
        }
        // The default mutable map keeps insertion order, so cards come out in order of first
        // appearance: expiries A, B, A give two cards, and the first holds lines one and three.
        return cards.values.toList()
    }
}
