/*
 * Contract that loads the summary cards for a single order, chosen by its id, as a list wrapped in
 * an order tracking result.
 */
package com.fensarix.orderlib.usecase.orders.base

import com.fensarix.orderlib.feature.order.summary.model.OrderSummaryCard
import com.fensarix.orderlib.result.orders.OrderTrackingResult

interface GetOrderSummaryByIdUseCase {
    data class RequestParams(val orderId: String)

    suspend operator fun invoke(
        requestParams: RequestParams
    ): OrderTrackingResult<List<OrderSummaryCard>>
}
