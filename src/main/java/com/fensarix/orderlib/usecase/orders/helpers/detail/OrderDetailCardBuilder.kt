/*
 * Declares the contract each card builder fulfils, turning an order, its status and its lines into
 * detail cards, and adds a shared date-formatting extension for builders.
 */
package com.fensarix.orderlib.usecase.orders.helpers.detail

import com.fensarix.orderlib.api.oms.model.dto.ActionableDateFormatType
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.api.oms.model.dto.date
import com.fensarix.orderlib.api.oms.model.dto.formatType
import com.fensarix.orderlib.feature.order.common.model.OrderStatus
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard

internal interface OrderDetailCardBuilder {
    suspend fun build(
        order: OMSApiOrderHeaderDTO,
        status: OrderStatus,
        orderItems: List<OMSApiOrderLineDTO>
    ): List<OrderDetailsCard>

    /**
     * OrderDate values pass through unchanged. Any other present date is parsed as a delivery
     * timestamp and cut to a day string, giving null if parsing fails, and a null date stays null.
     */
    fun Pair<String, ActionableDateFormatType>.toFormattedDate(): String? =
        if (formatType == ActionableDateFormatType.OrderDate) {
            date
        } else if (date != null) {
            OrderDetailCardBuilderHelper.getFormattedDeliveryDate(date!!)
        } else {
            date
        }
}
