/*
 * Builds the purchase card for a cancelled order line, using the line's
 * completely-shipped-or-cancelled date as the cancellation date. If that date is absent, no card
 * is returned. Instead a message naming the expected date type ids is built and
 * NonCreatableOrderPurchaseCard is thrown, so callers must handle that exception.
 */
package com.fensarix.orderlib.usecase.orders.helpers.list

import com.fensarix.orderlib.api.oms.model.OMSApiOrderDateTypeId
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.getOrderDateByTypeId
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard.CancelledOrderPurchaseCard

/**
 * Default implementation that knows how to build purchase cards for orders which are in the
 * cancelled state.
 */
object DefaultCancelledCardBuilder : OrderPurchaseCardBuilder {

    override suspend fun build(
        orderId: String,
        orderHeaderKey: String,
        orderProduct: OrderProduct,
        orderItem: OMSApiOrderLineDTO
    ): OrderPurchaseCard {
        // Null when the line has no date of this type; after the throw below, smart cast lets the
        // value be passed on as non-null.
        val completelyShippedOrCancelledDate = orderItem.getOrderDateByTypeId(OMSApiOrderDateTypeId.CompletelyShippedOrCancelled)
        if (completelyShippedOrCancelledDate == null) {
            val expected = arrayOf<Any>(OMSApiOrderDateTypeId.CompletelyShippedOrCancelled)
            // Lists the missing date types in the error message
            val message = StringBuilder().apply {
                append(
                    "Could not create \"${CancelledOrderPurchaseCard::class.simpleName}\" " +
                            "because required date information was not found."
                )
                append(" Expected: [")
                // Each id is quoted and separated by ", ". With the single id here, no separator
                // is written and the text reads Expected: ["<id>"] to exist.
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

        // The raw date object is stored as is, with no formatting step, unlike the actionable-date
        // builders.
        return CancelledOrderPurchaseCard(
            orderId = orderId,
            orderHeaderKey = orderHeaderKey,
            product = orderProduct,
            cancellationDate = completelyShippedOrCancelledDate
        )
    }
}
