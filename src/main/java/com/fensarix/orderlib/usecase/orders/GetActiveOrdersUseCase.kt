package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrdersDTO
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import javax.inject.Inject

/**
 * Use case for fetching a customer's active orders from the Order Management System (OMS).
 */
class GetActiveOrdersUseCase @Inject constructor(
    private val repository: OrderTrackingRepository,
) {
    /**
     * Parameters for fetching active orders.
     *
     * @property pageNumber The page number requested for pagination.
     * @property pageSize The number of orders per page.
     */
    data class RequestParams(
        val pageNumber: Int,
        val pageSize: Int,
    )

    /**
     * Fetches a paginated list of active orders for the current customer.
     *
     * @param requestParams The pagination parameters.
     * @return A [RequestResult] containing the [OMSApiOrdersDTO] response or an error.
     */
    suspend operator fun invoke(requestParams: RequestParams): RequestResult<OMSApiOrdersDTO> {
        /**
         * Page number and size are passed through unchanged. No range check happens here, so a
         * zero or negative value reaches the repository as given. The result, success or error, is
         * returned without mapping.
         */
        return repository.getActiveOrdersForCustomerId(
            pageNumber = requestParams.pageNumber,
            pageSize = requestParams.pageSize,
        )
    }
}
