package com.fensarix.orderlib.usecase.orders

import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrdersDTO
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.result.orders.OrderTrackingResult
import com.fensarix.orderlib.usecase.orders.base.GetArchivedOrdersUseCase
import javax.inject.Inject

/**
 * This class implements [GetArchivedOrdersUseCase]
 *
 * It fetches a page of the customer's archived orders from the [OrderTrackingRepository]
 */
internal class GetArchivedOrdersUseCaseImpl @Inject constructor(
    private val repository: OrderTrackingRepository,
) : GetArchivedOrdersUseCase {

    /**
     * Called as useCase(params) from a coroutine. Page number and size go through unchanged, and
     * the repository's result is returned as is, without mapping or filtering here.
     */
    override suspend operator fun invoke(requestParams: RequestParams): OrderTrackingResult<OMSApiOrdersDTO> {
        return repository.getArchivedOrdersForCustomerId(requestParams.pageNumber, requestParams.pageSize)
    }
}
