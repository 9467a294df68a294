/*
 * Internal contract that pages online orders into purchase cards. Each card is paired with a date,
 * and the list comes wrapped in a paginated result.
 */
package com.fensarix.orderlib.usecase.orders.base

import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import com.fensarix.orderlib.result.orders.PaginatedOrderTrackingResult
import java.util.Date

internal interface GetOnlineOrderPurchaseCardsUseCase {
    data class RequestParams(val pageNumber: Int, val pageSize: Int)

    suspend operator fun invoke(
        requestParams: RequestParams
    ): PaginatedOrderTrackingResult<List<Pair<Date, OrderPurchaseCard>>>
}
