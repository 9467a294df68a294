/*
 * Contract for one page of ready-to-collect orders, returned as order cards rather than the raw
 * DTO.
 */
package com.fensarix.orderlib.usecase.orders.base

import com.fensarix.orderlib.feature.order.card.model.OrderCard
import com.fensarix.orderlib.result.orders.OrderTrackingResult

interface GetReadyToCollectOrderCardsUseCase {
    data class RequestParams(val pageNumber: Int, val pageSize: Int)

    suspend operator fun invoke(requestParams: RequestParams): OrderTrackingResult<List<OrderCard>>
}
