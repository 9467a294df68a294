/*
 * Asks the repository for one page of orders in a date range, passing the five request fields by
 * position and returning its RequestResult of OMSApiOrdersDTO unchanged.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrdersDTO
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository

import javax.inject.Inject

class GetOrdersWithinRangeUseCase @Inject constructor(
    private val repository: OrderTrackingRepository,
) {
    suspend operator fun invoke(
        requestParams: RequestParams,
    ): RequestResult<OMSApiOrdersDTO> =
        repository.getOrdersForCustomerIdAndDateRange(
            requestParams.historyOrder,
            requestParams.startDate,
            requestParams.endDate,
            requestParams.pageNumber,
            requestParams.pageSize,
        )

    /**
     * Dates and historyOrder are plain strings, forwarded as given with no parsing or checks here.
     */
    data class RequestParams(
        val historyOrder: String,
        val startDate: String,
        val endDate: String,
        val pageNumber: Int,
        val pageSize: Int,
    )
}
