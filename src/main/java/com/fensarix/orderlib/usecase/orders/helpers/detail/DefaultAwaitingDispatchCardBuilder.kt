/*
 * Groups order lines awaiting dispatch into detail cards. Each line becomes a product and gets a
 * card type from its date, store id and shipping mode. It is then merged into a map keyed by type,
 * date and tracking URL. Lines sharing a key join one card through addProduct, while a new key
 * starts a new card. The cards come back in the map's iteration order, which depends on what
 * emptyCardMap builds.
 */
package com.fensarix.orderlib.usecase.orders.helpers.detail

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.actionableDateWithFormat
import com.fensarix.orderlib.api.oms.model.dto.date
import com.fensarix.orderlib.feature.order.common.mapper.mapToUi
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.common.model.ShippingMode
import com.fensarix.orderlib.feature.order.common.model.toOrderProduct
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard

object DefaultAwaitingDispatchCardBuilder : OrderDetailCardBuilder {
    override suspend fun build(
        order: OMSApiOrderHeaderDTO,
        status: OrderStatus,
        orderItems: List<OMSApiOrderLineDTO>
    ): List<OrderDetailsCard> {

        val orderDetailCardsMap = OrderDetailCardBuilderHelper.emptyCardMap<OrderDetailsCard.AwaitingDispatchOrderDetailsCard>()

        orderItems.forEach { orderItem ->
            val isStoreIdNullOrEmpty = orderItem.storeId.isNullOrEmpty()
            val dateDTO = orderItem.actionableDateWithFormat
            val product = orderItem.toOrderProduct(order)
            val shippingMode = orderItem.shippingMode.mapToUi()

            // Either a nominated day or a nominated slot counts as nominated.
            val isNominated = with(ShippingMode) { shippingMode.isNominatedDayDelivery() } ||
                    with(ShippingMode) { shippingMode.isNominatedSlotDelivery() }

            // Items with a date that cannot be formatted are skipped
            val cardDate = if (dateDTO.date != null) {
                // return@forEach only ends this lambda call, so later lines are still processed.
                dateDTO.toFormattedDate() ?: return@forEach
            } else {
                "UNKNOWN_DATE"
            }
            val cardClass = when {
                // Checked first, so a line with no date gets the unknown-date card whatever its
                // store or shipping mode; for example no date, empty store id and nominated day
                // still lands here.
                cardDate == "UNKNOWN_DATE" -> OrderDetailsCard.AwaitingDispatchOrderDetailsCardUnknownDate::class
                isStoreIdNullOrEmpty && isNominated -> OrderDetailsCard.AwaitingDispatchOrderDetailsCardWithNominatedDelivery::class
                isStoreIdNullOrEmpty -> OrderDetailsCard.AwaitingDispatchOrderDetailsCardWithDelivery::class
                else -> OrderDetailsCard.AwaitingDispatchOrderDetailsCardWithCollection::class
            }
            // A missing carrier URL becomes an empty string so such lines can still share a key.
            val trackingURL = orderItem.carrierURL ?: ""
            val cardMapKey = OrderDetailCardBuilderHelper.buildCardMapKey(cardClass, cardDate, trackingURL)

            if (orderDetailCardsMap.containsKey(cardMapKey)) {
                val orderDetailsCard = orderDetailCardsMap[cardMapKey] as OrderDetailsCard.AwaitingDispatchOrderDetailsCard?
                orderDetailsCard?.addProduct(product)
            } else {
                val orderProducts = listOf(product)
                // No else branch is needed because cardClass can only be one of the four classes
                // chosen above.
                when (cardClass) {
                    OrderDetailsCard.AwaitingDispatchOrderDetailsCardUnknownDate::class -> orderDetailCardsMap[cardMapKey] =
                        OrderDetailsCard.AwaitingDispatchOrderDetailsCardUnknownDate(products = orderProducts, status = status)
                    OrderDetailsCard.AwaitingDispatchOrderDetailsCardWithNominatedDelivery::class -> orderDetailCardsMap[cardMapKey] =
                        OrderDetailsCard.AwaitingDispatchOrderDetailsCardWithNominatedDelivery(orderProducts, status, cardDate)
                    OrderDetailsCard.AwaitingDispatchOrderDetailsCardWithDelivery::class -> orderDetailCardsMap[cardMapKey] =
                        OrderDetailsCard.AwaitingDispatchOrderDetailsCardWithDelivery(orderProducts, status, trackingURL, cardDate)
                    OrderDetailsCard.AwaitingDispatchOrderDetailsCardWithCollection::class ->orderDetailCardsMap[cardMapKey] =
                        OrderDetailsCard.AwaitingDispatchOrderDetailsCardWithCollection(orderProducts, status, cardDate)
                }
            }
        }

        val cards = mutableListOf<OrderDetailsCard.AwaitingDispatchOrderDetailsCard>()
        // Keys are discarded; each value is cast back to the awaiting dispatch card type.
        for ((_, value) in orderDetailCardsMap) {
            cards.add(value as OrderDetailsCard.AwaitingDispatchOrderDetailsCard)
        }
        return cards
    }
}
