/*
 * Builds collected-order detail cards by grouping order lines on their InstoreCollectionExpiry
 * date. Lines without that date are skipped. Each distinct date yields one
 * CollectedOrderDetailsCard, which holds the products of its lines plus the order status.
 */
package com.fensarix.orderlib.usecase.orders.helpers.detail

import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.getOrderDateByTypeId
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.common.model.toOrderProduct
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.CollectedOrderDetailsCard
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilderHelper.buildCardMapKey
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilderHelper.emptyCardMap

object DefaultCollectedCardBuilder : OrderDetailCardBuilder {
    override suspend fun build(
        order: OMSApiOrderHeaderDTO,
        status: OrderStatus,
        orderItems: List<OMSApiOrderLineDTO>
    ): List<OrderDetailsCard> {
        val cardMap: OrderCardMap<CollectedOrderDetailsCard> = emptyCardMap()

        orderItems.forEach { item ->
            item.getOrderDateByTypeId(OMSApiOrderDateTypeId.InstoreCollectionExpiry)?.let {
                val product = item.toOrderProduct(order)
                // The key includes the expiry date even though the card is built without it, so
                // lines with different expiry dates land on separate cards that carry no visible
                // date difference.
                val cardKey = buildCardMapKey(CollectedOrderDetailsCard::class, it)

                // A new key starts a card from a single product; a repeated key adds the product
                // to that card via addProduct.
                when {
                    (cardMap.containsKey(cardKey)) -> cardMap[cardKey]?.addProduct(product)
                    else -> cardMap[cardKey] =
                        CollectedOrderDetailsCard(listOf(product), status)
                }
            }
        }
        return cardMap.map { it.value }
    }
}
