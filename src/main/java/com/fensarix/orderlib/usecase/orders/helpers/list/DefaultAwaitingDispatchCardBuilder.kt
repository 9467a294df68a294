/*
 * Turns one order line in the awaiting-dispatch state into a purchase card, picking one of four
 * card variants. The pick depends on whether the line has an actionable date, whether it has a
 * store id, and whether its mapped shipping mode is a nominated one. A missing date gives a card
 * with no date instead of failing. Otherwise the date is formatted once and passed to the chosen
 * variant.
 */
package com.fensarix.orderlib.usecase.orders.helpers.list

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.actionableDateWithFormat
import com.fensarix.orderlib.api.oms.model.dto.date
import com.fensarix.orderlib.feature.order.common.mapper.mapToUi
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.common.model.ShippingMode
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.AwaitingDispatchOrderPurchaseCardUnknownDate
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.AwaitingDispatchOrderPurchaseCardWithCollection
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.AwaitingDispatchOrderPurchaseCardWithDelivery
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.AwaitingDispatchOrderPurchaseCardWithNominatedDelivery

/**
 * Default implementation that knows how to build purchase cards for orders which are in the
 * awaiting dispatch state.
 */
object DefaultAwaitingDispatchCardBuilder : OrderPurchaseCardBuilder {
    /**
     * Silences the detekt rule on multiple returns, since each side of the date check returns on
     * its own.
     */
    @Suppress("ReturnCount")
    override suspend fun build(
        orderId: String,
        orderHeaderKey: String,
        orderProduct: OrderProduct,
        orderItem: OMSApiOrderLineDTO
    ): OrderPurchaseCard {
        // True only when storeId is null or empty, so a line with no store id takes a delivery
        // branch and a line with a store id gets a collection card.
        val isStoreId = orderItem.storeId.isNullOrEmpty()
        val actionableDate = orderItem.actionableDateWithFormat
        // A null date goes straight to the unknown-date card below, so formatting and
        // shipping-mode mapping never run.
        if (actionableDate.date != null) {
            // The lambda builds an error message, and it is only evaluated if toFormattedDate
            // calls it.
            val formattedDate = actionableDate.toFormattedDate {
                "Could not create \"${OrderPurchaseCard.AwaitingDispatchOrderPurchaseCard::class.simpleName}\" " +
                        "because required date information was not found."
            }
            val shippingMode = (orderItem.shippingMode).mapToUi()
            // with(ShippingMode) brings members declared on ShippingMode into scope, so both
            // checks can be called on the mapped mode.
            val isNominatedDelivery: Boolean = with(ShippingMode) {
                shippingMode.isNominatedDayDelivery() ||
                        shippingMode.isNominatedSlotDelivery()
            }

            // The nominated test must come first, because the next branch checks isStoreId alone
            // and would also catch nominated modes. For example, no store id with a nominated-slot
            // mode gives a deliveryDate card, while no store id with any other mode gives an
            // estimated-delivery card.
            return if (isStoreId && isNominatedDelivery) {
                AwaitingDispatchOrderPurchaseCardWithNominatedDelivery(
                    orderId = orderId,
                    orderHeaderKey = orderHeaderKey,
                    product = orderProduct,
                    deliveryDate = formattedDate,
                )
            } else if (isStoreId) {
                AwaitingDispatchOrderPurchaseCardWithDelivery(
                    orderId = orderId,
                    orderHeaderKey = orderHeaderKey,
                    product = orderProduct,
                    estimatedDeliveryDate = formattedDate,
                )
            } else {
                AwaitingDispatchOrderPurchaseCardWithCollection(
                    orderId = orderId,
                    orderHeaderKey = orderHeaderKey,
                    product = orderProduct,
                    estimatedCollectionDate = formattedDate,
                )
            }
        } else {
            return AwaitingDispatchOrderPurchaseCardUnknownDate(
                orderId = orderId,
                orderHeaderKey = orderHeaderKey,
                product = orderProduct
            )
        }
    }
}
