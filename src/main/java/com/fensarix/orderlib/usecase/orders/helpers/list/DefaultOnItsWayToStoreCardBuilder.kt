/*
 * Builds the purchase card for an order line on its way to a store. The line's delivered-to-store
 * date is used as the estimated collection date. If that date is missing, a message listing the
 * expected date type id is built and NonCreatableOrderPurchaseCard is thrown instead of returning
 * a card.
 */
package com.fensarix.orderlib.usecase.orders.helpers.list

import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.getOrderDateByTypeId
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.OnItsWayToStoreOrderPurchaseCard

/**
 * Default implementation that knows how to build purchase cards for orders which are on their
 * way to the store.
 */
object DefaultOnItsWayToStoreCardBuilder : OrderPurchaseCardBuilder {

    override suspend fun build(
        orderId: String,
        orderHeaderKey: String,
        orderProduct: OrderProduct,
        orderItem: OMSApiOrderLineDTO
    ): OrderPurchaseCard {
        // Null when the line holds no delivered-to-store date, which triggers the throw below.
        val deliveredToStoreDate = orderItem.getOrderDateByTypeId(OMSApiOrderDateTypeId.DeliveredToStore)
        if (deliveredToStoreDate == null) {
            val expected = arrayOf<Any>(OMSApiOrderDateTypeId.DeliveredToStore)
            // Lists the missing date types in the error message
            val message = StringBuilder().apply {
                append(
                    "Could not create \"${OnItsWayToStoreOrderPurchaseCard::class.simpleName}\" " +
                            "because required date information was not found."
                )
                append(" Expected: [")
                // Quotes each expected id and puts ", " between entries, so a single id produces
                // Expected: ["<id>"] to exist.
                expected.forEachIndexed { index, typeId ->
                    append("\"$typeId\"")
                    if (index != expected.lastIndex) {
                        append(", ")
                    }
                }
                append("] to exist.")
            }.toString()
            throw NonCreatableOrderPurchaseCard(message)
        }

        // The delivered-to-store date fills estimatedCollectionDate without formatting.
        return OnItsWayToStoreOrderPurchaseCard(
            orderId = orderId,
            orderHeaderKey = orderHeaderKey,
            product = orderProduct,
            estimatedCollectionDate = deliveredToStoreDate
        )
    }
}
