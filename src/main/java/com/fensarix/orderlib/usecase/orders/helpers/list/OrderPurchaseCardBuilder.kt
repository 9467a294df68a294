/*
 * Declares the contract each card builder implements: turn one order line plus its ids and product
 * into an OrderPurchaseCard, with a shared date-formatting helper.
 */
package com.fensarix.orderlib.usecase.orders.helpers.list

import com.fensarix.orderlib.api.oms.model.dto.ActionableDateFormatType
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.date
import com.fensarix.orderlib.api.oms.model.dto.formatType
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard

internal interface OrderPurchaseCardBuilder {
    suspend fun build(
        orderId: String,
        orderHeaderKey: String,
        orderProduct: OrderProduct,
        orderItem: OMSApiOrderLineDTO
    ): OrderPurchaseCard

    /**
     * Formats the date in first unless the format type is OrderDate, in which case the string is
     * returned as-is. lazyErrorMessage is only handed on, so it is built only if the helper
     * invokes it. A null first fails require with IllegalArgumentException, not
     * NonCreatableOrderPurchaseCard.
     */
    fun Pair<String?, ActionableDateFormatType>.toFormattedDate(
        lazyErrorMessage: () -> String
    ): String {
        require(first != null) { "date must not be null." }
        val date = first!!
        return if (second != ActionableDateFormatType.OrderDate) {
            OrderPurchaseCardBuilderHelper.getFormattedDeliveryDateOrThrow(
                date,
                lazyErrorMessage
            )
        } else {
            date
        }
    }
}
