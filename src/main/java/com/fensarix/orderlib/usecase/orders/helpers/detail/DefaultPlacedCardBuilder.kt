/*
 * Turns the lines of a placed order into detail cards. Each line's actionable date becomes a date
 * string, or the UNKNOWN_DATE sentinel when absent. That string, the store id and the shipping
 * mode pick one of four card types, and type, date and carrier URL form the grouping key. Lines
 * with the same key share a card. A line whose date is present but formats to null is dropped.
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
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.PlacedOrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.PlacedOrderDetailsCardUnknownDate
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.PlacedOrderDetailsCardWithCollection
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.PlacedOrderDetailsCardWithDelivery
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.PlacedOrderDetailsCardWithNominatedDelivery
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilderHelper.buildCardMapKey
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilderHelper.emptyCardMap

/**
 * Groups order lines into cards keyed by card type, date and carrier URL.
 */
object DefaultPlacedCardBuilder : OrderDetailCardBuilder {

    override suspend fun build(
        order: OMSApiOrderHeaderDTO,
        status: OrderStatus,
        orderItems: List<OMSApiOrderLineDTO>
    ): List<OrderDetailsCard> {

        val cardMap: OrderCardMap<PlacedOrderDetailsCard> = emptyCardMap()

        // isStoreDelivery is true when storeId is null or empty; for lines with a known date it
        // selects a delivery card type over collection.
        orderItems.forEach { item ->
            val isStoreDelivery = item.storeId.isNullOrEmpty()
            val actionableDate = item.actionableDateWithFormat
            val product = item.toOrderProduct(order)
            // return@forEach leaves only this line's iteration, so a date that cannot be formatted
            // drops just that line and the remaining lines are still processed.
            val dateString = when {
                actionableDate.date != null -> {
                    actionableDate.toFormattedDate() ?: return@forEach
                }

                else -> "UNKNOWN_DATE"
            }
            val shippingModeUi = item.shippingMode.mapToUi()
            val isNominatedDelivery =
                with(ShippingMode) { shippingModeUi.isNominatedDayDelivery() } || with(ShippingMode) { shippingModeUi.isNominatedSlotDelivery() }

            // The unknown-date check runs first and overrides shipping mode and store id. The
            // nominated check precedes the plain isStoreDelivery branch, so nominated-day or
            // nominated-slot lines without a store id never reach WithDelivery.
            val detailsCardClass = when {
                (dateString == "UNKNOWN_DATE") -> PlacedOrderDetailsCardUnknownDate::class
                (isStoreDelivery && isNominatedDelivery) -> PlacedOrderDetailsCardWithNominatedDelivery::class
                isStoreDelivery -> PlacedOrderDetailsCardWithDelivery::class
                else -> PlacedOrderDetailsCardWithCollection::class
            }
            // A null carrier URL is treated as empty. Because the URL is in the key, lines with
            // the same type and date but different carriers split into separate cards. This holds
            // even for card types built without the URL, such as the nominated and collection
            // cards.
            val carrierUrl = item.carrierURL.orEmpty()
            val key = buildCardMapKey(detailsCardClass, dateString, carrierUrl)

            when {
                // A repeated key appends through addProduct. Example: lines A and B have no store
                // id, a nominated-day mode and the same date, and A has carrier URL u while B has
                // none. Their keys differ, so they get two nominated cards that show no carrier
                // difference.
                cardMap.containsKey(key) -> cardMap[key]?.addProduct(product)
                else -> {
                    val products = listOf(product)
                    // The four branches cover every class detailsCardClass can hold, so a new key
                    // always gets a card. Only PlacedOrderDetailsCardWithDelivery receives the
                    // carrier URL here.
                    when {
                        (detailsCardClass == PlacedOrderDetailsCardUnknownDate::class) -> {
                            cardMap[key] =
                                PlacedOrderDetailsCardUnknownDate(products, status)
                        }

                        (detailsCardClass == PlacedOrderDetailsCardWithNominatedDelivery::class) -> {
                            cardMap[key] =
                                PlacedOrderDetailsCardWithNominatedDelivery(
                                    products,
                                    status,
                                    dateString
                                )
                        }

                        (detailsCardClass == PlacedOrderDetailsCardWithDelivery::class) -> {
                            cardMap[key] =
                                PlacedOrderDetailsCardWithDelivery(
                                    products,
                                    status,
                                    carrierUrl,
                                    dateString
                                )
                        }

                        (detailsCardClass == PlacedOrderDetailsCardWithCollection::class) -> {
                            cardMap[key] =
                                PlacedOrderDetailsCardWithCollection(
                                    products,
                                    status,
                                    dateString
                                )
                        }
                    }
                }
            }
        }
        // Returns only the cards; the keys are dropped.
        return cardMap.map { it.value }
    }
}
