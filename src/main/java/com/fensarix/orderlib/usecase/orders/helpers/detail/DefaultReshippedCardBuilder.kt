/*
 * Builds reshipped cards from order lines, choosing for each line between an unknown-date, a
 * delivery and a collection card. Each line's actionable date is formatted and combined with its
 * card kind and carrier tracking URL into a map key, and lines with equal keys share one card. The
 * card kind is decided before the key is built, so lines on the same date still split into
 * separate delivery and collection cards.
 */
package com.fensarix.orderlib.usecase.orders.helpers.detail

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.actionableDateWithFormat
import com.fensarix.orderlib.api.oms.model.dto.date
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.common.model.toOrderProduct
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard

internal object DefaultReshippedCardBuilder : OrderDetailCardBuilder {
    override suspend fun build(
        order: OMSApiOrderHeaderDTO,
        status: OrderStatus,
        orderItems: List<OMSApiOrderLineDTO>
    ): List<OrderDetailsCard> {
        val cards = OrderDetailCardBuilderHelper.emptyCardMap<OrderDetailsCard.ReshippedOrderDetailsCard>()
        orderItems.forEach { orderItem ->
            val isDelivery = orderItem.storeId.isNullOrEmpty()
            val actionableDate = orderItem.actionableDateWithFormat
            val product = orderItem.toOrderProduct(order)
            // Items whose known date cannot be formatted are skipped
            val date = actionableDate.date?.let {
                // The early return ends only this line's lambda, while a null date falls through
                // to the UNKNOWN_DATE sentinel instead.
                actionableDate.toFormattedDate() ?: return@forEach
            } ?: OrderDetailCardBuilderHelper.UNKNOWN_DATE
            // The sentinel check comes first, so a line with an unknown date gets the unknown-date
            // card even when it is a delivery.
            val cardType = if (date == OrderDetailCardBuilderHelper.UNKNOWN_DATE) {
                OrderDetailsCard.ReshippedOrderDetailsCardUnknownDate::class
            } else if (isDelivery) {
                OrderDetailsCard.ReshippedOrderDetailsCardWithDelivery::class
            } else {
                OrderDetailsCard.ReshippedOrderDetailsCardWithCollection::class
            }
            val trackingUrl = orderItem.carrierURL.orEmpty()
            // The tracking URL is part of the key, so two deliveries on date D with URLs U1 and U2
            // make two cards. It splits unknown-date and collection cards too, even though they do
            // not store it.
            val cardMapKey =
                OrderDetailCardBuilderHelper.buildCardMapKey(cardType, date, trackingUrl)
            if (cards.containsKey(cardMapKey)) {
                cards[cardMapKey]?.addProduct(product)
            } else {
                val products = listOf(product)
                // The card type is always one of the three classes chosen above, so exactly one
                // branch stores the new card.
                when (cardType) {
                    OrderDetailsCard.ReshippedOrderDetailsCardUnknownDate::class -> cards[cardMapKey] =
                        OrderDetailsCard.ReshippedOrderDetailsCardUnknownDate(products, status)

                    OrderDetailsCard.ReshippedOrderDetailsCardWithDelivery::class -> cards[cardMapKey] =
                        OrderDetailsCard.ReshippedOrderDetailsCardWithDelivery(
                            products,
                            status,
                            trackingUrl,
                            date
                        )

                    OrderDetailsCard.ReshippedOrderDetailsCardWithCollection::class -> cards[cardMapKey] =
                        OrderDetailsCard.ReshippedOrderDetailsCardWithCollection(
                            products,
                            status,
                            date
                        )
                }
            }
        }
        return cards.values.toList()
    }
}
