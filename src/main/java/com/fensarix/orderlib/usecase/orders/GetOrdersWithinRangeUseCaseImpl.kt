package com.fensarix.orderlib.usecase.orders

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrdersDTO
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.result.orders.OrderTrackingResult
import com.fensarix.orderlib.usecase.orders.base.GetOrdersWithinRangeUseCase
import javax.inject.Inject

/**
 * Implementation class for the GetOrdersWithinRangeUseCase to get the list of orders
 * within the date range for the given page number and page size.
 * @property repository the repository which will be used by the implementation to get the order
 * details for the given date range.
 */
internal class GetOrdersWithinRangeUseCaseImpl @Inject constructor(private val repository: OrderTrackingRepository) :
    GetOrdersWithinRangeUseCase {

    /**
     * Takes the historyOrder, startDate, endDate, pageNumber and pageSize as the parameters to find
     * the order details within that given date range.
     * @param requestParams the parameters required by this use case passed as RequestParams object.
     * @return the OrderTrackingResult class which holds the order details and metadata related to it.
     */
    override suspend fun invoke(requestParams: GetOrdersWithinRangeUseCase.RequestParams) = requestParams.run {
        // The request's historyOrder is passed as the customer id. No dispatcher switch happens
        // here, so this runs in the caller's context, and the repository result, success or error,
        // is returned unchanged.
        repository.getOrdersForCustomerIdAndDateRange(
            customerId = historyOrder,
            startDate = startDate,
            endDate = endDate,
            pageNumber = pageNumber,
            pageSize = pageSize
        )
    }
}
