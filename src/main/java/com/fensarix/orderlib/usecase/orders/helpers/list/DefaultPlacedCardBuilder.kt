/*
 * Chooses the purchase card for an order line in the placed state. A missing actionable date gives
 * an unknown-date card. A present date is formatted and goes to a nominated-delivery,
 * estimated-delivery or estimated-collection card. The choice among these three depends on the
 * store id and on whether the mapped shipping mode is nominated by day or slot.
 */
package com.fensarix.orderlib.usecase.orders.helpers.list

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.actionableDateWithFormat
import com.fensarix.orderlib.api.oms.model.dto.date
import com.fensarix.orderlib.feature.order.common.mapper.mapToUi
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.common.model.ShippingMode
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.PlacedOrderPurchaseCardWithCollection
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.PlacedOrderPurchaseCardWithDelivery
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.PlacedOrderPurchaseCardWithNominatedDelivery
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.PlacedOrderPurchaseUnknownDate

/**
 * Default implementation that knows how to build purchase cards for orders which are in the
 * placed state.
 */
object DefaultPlacedCardBuilder : OrderPurchaseCardBuilder {
    /**
     * The return-count suppression covers the two separate return statements in the date check.
     */
    @Suppress("ReturnCount")
    override suspend fun build(
        orderId: String,
        orderHeaderKey: String,
        orderProduct: OrderProduct,
        orderItem: OMSApiOrderLineDTO
    ): OrderPurchaseCard {
        // True only when storeId is null or empty, which selects the delivery branches; a
        // non-empty store id selects collection.
        val isStoreId = orderItem.storeId.isNullOrEmpty()
        val actionableDate = orderItem.actionableDateWithFormat
        // A null date skips formatting and mode mapping and ends in the unknown-date card.
        if (actionableDate.date != null) {
            // The lambda supplying the error text runs only if toFormattedDate calls it.
            val formattedDate = actionableDate.toFormattedDate {
                "Could not create \"${OrderPurchaseCard.PlacedOrderPurchaseCard::class.simpleName}\" " +
                        "because required date information was not found."
            }
            val shippingMode = (orderItem.shippingMode).mapToUi()
            // The with block makes ShippingMode's members callable on the mapped shipping mode.
            val isNominatedDelivery: Boolean = with(ShippingMode) {
                shippingMode.isNominatedDayDelivery() ||
                        shippingMode.isNominatedSlotDelivery()
            }

            // The nominated case is tested before isStoreId alone, which would otherwise also take
            // it. For example, no store id with a nominated-slot mode gives deliveryDate, and no
            // store id with any other mode gives estimatedDeliveryDate.
            return if (isStoreId && isNominatedDelivery) {
                PlacedOrderPurchaseCardWithNominatedDelivery(
                    orderId = orderId,
                    orderHeaderKey = orderHeaderKey,
                    product = orderProduct,
                    deliveryDate = formattedDate,
                )
            } else if (isStoreId) {
                PlacedOrderPurchaseCardWithDelivery(
                    orderId = orderId,
                    orderHeaderKey = orderHeaderKey,
                    product = orderProduct,
                    estimatedDeliveryDate = formattedDate,
                )
            } else {
                PlacedOrderPurchaseCardWithCollection(
                    orderId = orderId,
                    orderHeaderKey = orderHeaderKey,
                    product = orderProduct,
                    estimatedCollectionDate = formattedDate,
                )
            }
        } else {
            return PlacedOrderPurchaseUnknownDate(
                orderId = orderId,
                orderHeaderKey = orderHeaderKey,
                product = orderProduct
            )
        }
    }
}
