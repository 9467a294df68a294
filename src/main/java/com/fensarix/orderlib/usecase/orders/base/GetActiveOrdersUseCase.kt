/*
 * Contract for loading one page of active orders as the raw orders DTO, called directly with a
 * page number and page size.
 */
package com.fensarix.orderlib.usecase.orders.base

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrdersDTO
import com.fensarix.orderlib.result.orders.OrderTrackingResult

interface GetActiveOrdersUseCase {
    data class RequestParams(val pageNumber: Int, val pageSize: Int)

    suspend operator fun invoke(requestParams: RequestParams): OrderTrackingResult<OMSApiOrdersDTO>
}
