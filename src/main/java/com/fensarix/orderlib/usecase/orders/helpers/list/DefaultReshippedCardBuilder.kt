/*
 * Chooses among three reshipped card types for an order line. With no actionable date it yields
 * the unknown-date card. Otherwise it formats the date and picks delivery or collection by whether
 * the line has a store id. Formatting goes through the interface's toFormattedDate, given a lazily
 * built error message.
 */
package com.fensarix.orderlib.usecase.orders.helpers.list

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.actionableDateWithFormat
import com.fensarix.orderlib.api.oms.model.dto.date
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.ReshippedOrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.ReshippedOrderPurchaseCardUnknownDate
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.ReshippedOrderPurchaseCardWithCollection
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.ReshippedOrderPurchaseCardWithDelivery

internal object DefaultReshippedCardBuilder : OrderPurchaseCardBuilder {
    override suspend fun build(
        orderId: String,
        orderHeaderKey: String,
        orderProduct: OrderProduct,
        orderItem: OMSApiOrderLineDTO
    ): OrderPurchaseCard {

        // Without a store the reshipment goes to a delivery address.
        val isDelivery = orderItem.storeId.isNullOrEmpty()

        val actionableDateWithFormat = orderItem.actionableDateWithFormat

        val date = actionableDateWithFormat.date
        // A missing date never fails the build: it always falls back to the unknown-date card,
        // whatever the store id.
        return if (date != null) {
            val formattedDate =
                actionableDateWithFormat.toFormattedDate {
                    OrderPurchaseCardBuilderHelper
                        .buildNonCreatableErrorMessage<ReshippedOrderPurchaseCard>()
                }

            // The same formatted string feeds both card variants; only the field it fills differs.
            if (isDelivery) {
                ReshippedOrderPurchaseCardWithDelivery(
                    orderId = orderId,
                    orderHeaderKey = orderHeaderKey,
                    product = orderProduct,
                    estimatedDeliveryDate = formattedDate
                )
            } else {
                ReshippedOrderPurchaseCardWithCollection(
                    orderId = orderId,
                    orderHeaderKey = orderHeaderKey,
                    product = orderProduct,
                    estimatedCollectionDate = formattedDate
                )
            }
        } else {
            ReshippedOrderPurchaseCardUnknownDate(
                orderId = orderId,
                orderHeaderKey = orderHeaderKey,
                product = orderProduct
            )
        }
    }
}
