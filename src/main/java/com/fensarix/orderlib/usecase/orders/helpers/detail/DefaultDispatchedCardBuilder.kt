/*
 * Turns the lines of a dispatched order into detail cards. Each line gets a date string from its
 * actionable date. A card type is chosen from that date, the line's store id and its shipping
 * mode, and a key is built from type, date and carrier URL. Lines with the same key share one
 * card. Lines whose date exists but cannot be formatted are dropped.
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
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.DispatchedOrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.DispatchedOrderDetailsCardUnknownDate
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.DispatchedOrderDetailsCardWithDelivery
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.DispatchedOrderDetailsCardWithNominatedDelivery
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.DispatchedOrderDetailsWithCollection
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilderHelper.buildCardMapKey
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilderHelper.emptyCardMap

/**
 * Groups order lines into cards keyed by card type, date and carrier URL.
 */
object DefaultDispatchedCardBuilder : OrderDetailCardBuilder {

    override suspend fun build(
        order: OMSApiOrderHeaderDTO,
        status: OrderStatus,
        orderItems: List<OMSApiOrderLineDTO>
    ): List<OrderDetailsCard> {

        val cardMap: OrderCardMap<DispatchedOrderDetailsCard> = emptyCardMap()

        // isStoreDelivery is true when the line's storeId is null or empty, and it steers lines
        // with a known date toward the delivery card types rather than collection.
        orderItems.forEach { item ->
            val isStoreDelivery = item.storeId.isNullOrEmpty()
            val actionableDate = item.actionableDateWithFormat
            val product = item.toOrderProduct(order)
            // A present date that formats to null ends this line's iteration through
            // return@forEach, so the line gets no card. A missing date falls back to the
            // UNKNOWN_DATE sentinel, which later serves both as the card-type test and as part of
            // the key.
            val dateString = when {
                actionableDate.date != null -> {
                    actionableDate.toFormattedDate() ?: return@forEach
                }

                else -> "UNKNOWN_DATE"
            }
            val shippingModeUi = item.shippingMode.mapToUi()
            val isNominatedDelivery =
                with(ShippingMode) { shippingModeUi.isNominatedDayDelivery() } || with(ShippingMode) { shippingModeUi.isNominatedSlotDelivery() }

            // Branch order matters: the unknown-date check wins, so an undated nominated line
            // still gets the UnknownDate card. The nominated check must come before the plain
            // isStoreDelivery branch, or it would never be reached.
            val detailsCardClass = when {
                (dateString == "UNKNOWN_DATE") -> DispatchedOrderDetailsCardUnknownDate::class
                (isStoreDelivery && isNominatedDelivery) -> DispatchedOrderDetailsCardWithNominatedDelivery::class
                isStoreDelivery -> DispatchedOrderDetailsCardWithDelivery::class
                else -> DispatchedOrderDetailsWithCollection::class
            }
            // A null carrier URL becomes an empty string, so it still forms a key. Example: take
            // two lines with no store id, a non-nominated mode and the same date, one without a
            // carrier URL and one with. Their keys differ only in the URL part, so they get two
            // WithDelivery cards; a third line matching the first joins that first card.
            val carrierUrl = item.carrierURL.orEmpty()
            val key = buildCardMapKey(detailsCardClass, dateString, carrierUrl)

            when {
                cardMap.containsKey(key) -> cardMap[key]?.addProduct(product)
                else -> {
                    val products = listOf(product)
                    // The four branches mirror the four classes detailsCardClass can hold, so
                    // every new key gets a card. Only the nominated and delivery cards receive the
                    // carrier URL; the collection card gets only the date, and the unknown-date
                    // card gets neither.
                    when {
                        (detailsCardClass == DispatchedOrderDetailsCardUnknownDate::class) -> {
                            cardMap[key] =
                                DispatchedOrderDetailsCardUnknownDate(
                                    products,
                                    status
                                )
                        }

                        (detailsCardClass == DispatchedOrderDetailsCardWithNominatedDelivery::class) -> {
                            cardMap[key] =
                                DispatchedOrderDetailsCardWithNominatedDelivery(
                                    products,
                                    status,
                                    carrierUrl,
                                    dateString
                                )
                        }

                        (detailsCardClass == DispatchedOrderDetailsCardWithDelivery::class) -> {
                            cardMap[key] =
                                DispatchedOrderDetailsCardWithDelivery(
                                    products,
                                    status,
                                    carrierUrl,
                                    dateString
                                )
                        }

                        (detailsCardClass == DispatchedOrderDetailsWithCollection::class) -> {
                            cardMap[key] =
                                DispatchedOrderDetailsWithCollection(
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
