/*
 * Contract for one page of orders limited by a start date and an end date, with historyOrder
 * passed along, returned as the raw orders DTO.
 */
package com.fensarix.orderlib.usecase.orders.base

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrdersDTO
import com.fensarix.orderlib.result.orders.OrderTrackingResult

interface GetOrdersWithinRangeUseCase {
    /**
     * Both dates and historyOrder are passed as plain strings, so nothing here checks their
     * format.
     */
    data class RequestParams(
        val historyOrder: String,
        val startDate: String,
        val endDate: String,
        val pageNumber: Int,
        val pageSize: Int
    )

    suspend operator fun invoke(requestParams: RequestParams): OrderTrackingResult<OMSApiOrdersDTO>
}
