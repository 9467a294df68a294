package com.fensarix.orderlib.usecase.orders

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrdersDTO
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.result.orders.OrderTrackingResult
import com.fensarix.orderlib.usecase.orders.base.GetActiveOrdersUseCase
import javax.inject.Inject

/**
 * This class implements [GetActiveOrdersUseCase]
 *
 * It fetches a page of the customer's active orders from the [OrderTrackingRepository]
 */
internal class GetActiveOrdersUseCaseImpl @Inject constructor(
    private val repository: OrderTrackingRepository,
) : GetActiveOrdersUseCase {

    /**
     * Being an operator, this is called as useCase(params) from a coroutine. Page number and size
     * go through unchanged, and no customer id is passed to the repository.
     */
    override suspend operator fun invoke(requestParams: RequestParams): OrderTrackingResult<OMSApiOrdersDTO> {
        return repository.getActiveOrdersForCustomerId(requestParams.pageNumber, requestParams.pageSize)
    }
}
