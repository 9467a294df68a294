package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrdersDTO
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import javax.inject.Inject

/**
 * Use case for fetching a customer's archived orders from the Order Management System (OMS).
 */
class GetArchivedOrdersUseCase @Inject constructor(
    private val repository: OrderTrackingRepository,
) {
    /**
     * Parameters for fetching archived orders.
     *
     * @property pageNumber The page number requested for pagination.
     * @property pageSize The number of orders per page.
     */
    data class RequestParams(
        val pageNumber: Int,
        val pageSize: Int,
    )

    /**
     * Fetches a paginated list of archived orders for the current customer.
     *
     * @param requestParams The pagination parameters.
     * @return A [RequestResult] containing the [OMSApiOrdersDTO] response or an error.
     */
    suspend operator fun invoke(requestParams: RequestParams): RequestResult<OMSApiOrdersDTO> {
        /**
         * Same flow as the active-orders use case but for archived orders. Page number and size
         * are forwarded without validation, and the repository's RequestResult, success or error,
         * is returned unchanged.
         */
        return repository.getArchivedOrdersForCustomerId(
            pageNumber = requestParams.pageNumber,
            pageSize = requestParams.pageSize,
        )
    }
}
