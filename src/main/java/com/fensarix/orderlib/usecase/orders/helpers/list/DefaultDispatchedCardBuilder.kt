/*
 * Maps a dispatched order line to one of four purchase-card variants. The line's actionable date
 * decides between a dated card and an unknown-date card. For dated cards, the store id and the
 * mapped shipping mode decide between nominated delivery, estimated delivery and estimated
 * collection. The date is formatted once and reused by whichever variant is built.
 */
package com.fensarix.orderlib.usecase.orders.helpers.list

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.actionableDateWithFormat
import com.fensarix.orderlib.api.oms.model.dto.date
import com.fensarix.orderlib.feature.order.common.mapper.mapToUi
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.common.model.ShippingMode
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.DispatchedOrderPurchaseCardUnknownDate
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.DispatchedOrderPurchaseCardWithCollection
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.DispatchedOrderPurchaseCardWithDelivery
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.DispatchedOrderPurchaseCardWithNominatedDelivery

/**
 * Default implementation that knows how to build purchase cards for orders which are in the
 * dispatched state.
 */
object DefaultDispatchedCardBuilder : OrderPurchaseCardBuilder {
    /**
     * Suppresses detekt's return-count rule, because both the dated and undated paths return
     * directly.
     */
    @Suppress("ReturnCount")
    override suspend fun build(
        orderId: String,
        orderHeaderKey: String,
        orderProduct: OrderProduct,
        orderItem: OMSApiOrderLineDTO
    ): OrderPurchaseCard {
        // Set when storeId is null or empty; that case leads to delivery cards, and a present
        // store id leads to a collection card.
        val isStoreId = orderItem.storeId.isNullOrEmpty()
        val actionableDate = orderItem.actionableDateWithFormat
        // No actionable date means the unknown-date card, which is returned without reading the
        // shipping mode.
        if (actionableDate.date != null) {
            // The message lambda is only evaluated if toFormattedDate calls it.
            val formattedDate = actionableDate.toFormattedDate {
                "Could not create \"${OrderPurchaseCard.DispatchedOrderPurchaseCard::class.simpleName}\" " +
                        "because required date information was not found."
            }
            val shippingMode = (orderItem.shippingMode).mapToUi()
            // Inside with(ShippingMode), members declared on ShippingMode can be called on the
            // mapped mode.
            val isNominatedDelivery: Boolean = with(ShippingMode) {
                shippingMode.isNominatedDayDelivery() ||
                        shippingMode.isNominatedSlotDelivery()
            }

            // The order of these branches matters: isStoreId alone also holds for nominated modes.
            // For example, no store id with a nominated-day mode gives the nominated card, and a
            // line with a store id gives the collection card whatever its mode.
            return if (isStoreId && isNominatedDelivery) {
                DispatchedOrderPurchaseCardWithNominatedDelivery(
                    orderId = orderId,
                    orderHeaderKey = orderHeaderKey,
                    product = orderProduct,
                    deliveryDate = formattedDate,
                )
            } else if (isStoreId) {
                DispatchedOrderPurchaseCardWithDelivery(
                    orderId = orderId,
                    orderHeaderKey = orderHeaderKey,
                    product = orderProduct,
                    estimatedDeliveryDate = formattedDate,
                )
            } else {
                DispatchedOrderPurchaseCardWithCollection(
                    orderId = orderId,
                    orderHeaderKey = orderHeaderKey,
                    product = orderProduct,
                    estimatedCollectionDate = formattedDate,
                )
            }
        } else {
            return DispatchedOrderPurchaseCardUnknownDate(
                orderId = orderId,
                orderHeaderKey = orderHeaderKey,
                product = orderProduct
            )
        }
    }
}
