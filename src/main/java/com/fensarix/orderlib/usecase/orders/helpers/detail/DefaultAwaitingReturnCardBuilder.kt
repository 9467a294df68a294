/*
 * Groups order lines awaiting return into cards of a single type, keyed by product name, status,
 * attributes and product type. Lines with the same key share a card, so matching products on
 * separate lines appear together. Each new card takes the order-level status passed in, not the
 * product's own.
 */
package com.fensarix.orderlib.usecase.orders.helpers.detail

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.common.model.toOrderProduct
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard

object DefaultAwaitingReturnCardBuilder : OrderDetailCardBuilder {
    override suspend fun build(
        order: OMSApiOrderHeaderDTO,
        status: OrderStatus,
        orderItems: List<OMSApiOrderLineDTO>
    ): List<OrderDetailsCard> {

        val orderDetailCardsMap = OrderDetailCardBuilderHelper.emptyCardMap<OrderDetailsCard.AwaitingReturnOrderDetailsCard>()

        orderItems.forEach { orderItem ->

            val product = orderItem.toOrderProduct(order)

            val cardClass = OrderDetailsCard.AwaitingReturnOrderDetailsCard::class
            // Example: two lines with equal name, status, attributes and type give one key, so the
            // second is added to the first card; a differing attribute starts another card.
            val cardMapKey = OrderDetailCardBuilderHelper.buildCardMapKey(
                cardClass, product.name, product.status, product.attributes, product.productType
            )

            if (orderDetailCardsMap.containsKey(cardMapKey)) {
                val orderDetailsCard =
                    orderDetailCardsMap[cardMapKey] as OrderDetailsCard.AwaitingReturnOrderDetailsCard?
                orderDetailsCard?.addProduct(product)
            } else {
                val orderProducts = listOf(product)
                orderDetailCardsMap[cardMapKey] =
                    OrderDetailsCard.AwaitingReturnOrderDetailsCard(
                        products = orderProducts,
                        status = status
                    )
            }
        }

        // Output order follows the map's iteration order.
        val cards = mutableListOf<OrderDetailsCard.AwaitingReturnOrderDetailsCard>()
        for ((_, value) in orderDetailCardsMap) {
            cards.add(value as OrderDetailsCard.AwaitingReturnOrderDetailsCard)
        }
        return cards
    }
}
