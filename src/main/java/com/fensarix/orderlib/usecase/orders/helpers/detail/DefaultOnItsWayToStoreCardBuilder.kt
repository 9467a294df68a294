package com.fensarix.orderlib.usecase.orders.helpers.detail

import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.getOrderDateByTypeId
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.common.model.toOrderProduct
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.OnItsWayToStoreOrderDetailsCard
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilderHelper.buildCardMapKey
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilderHelper.emptyCardMap

/**
 * Produces one card per distinct delivered-to-store date. Lines without that date are skipped, so
 * an order with none yields an empty list.
 */
object DefaultOnItsWayToStoreCardBuilder : OrderDetailCardBuilder {
    override suspend fun build(
        order: OMSApiOrderHeaderDTO,
        status: OrderStatus,
        orderItems: List<OMSApiOrderLineDTO>
    ): List<OrderDetailsCard> {
        val cardMap: OrderCardMap<OnItsWayToStoreOrderDetailsCard> = emptyCardMap()

        orderItems.forEach { item ->
            item.getOrderDateByTypeId(OMSApiOrderDateTypeId.DeliveredToStore)?.let {
                val product = item.toOrderProduct(order)
                val cardKey = buildCardMapKey(OnItsWayToStoreOrderDetailsCard::class, it)

                // Lines with a matching date are appended to the existing card. The date is handed
                // over only when the card is first created.
                when {
                    (cardMap.containsKey(cardKey)) -> cardMap[cardKey]?.addProduct(product)
                    else -> cardMap[cardKey] =
                        OnItsWayToStoreOrderDetailsCard(listOf(product), status, it)
                }
            }
        }
        return cardMap.map { it.value }
    }
}
