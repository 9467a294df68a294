/*
 * Looks up one order header by order id through the repository and returns its outcome as a
 * RequestResult.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository

import javax.inject.Inject

class GetOrderDetailsByIdUseCase @Inject constructor(
    private val repository: OrderTrackingRepository,
) {
    suspend operator fun invoke(
        requestParams: RequestParams,
    ): RequestResult<OMSApiOrderHeaderDTO> {
        // Each branch is rebuilt as a new Success or Error holding the same value or error, so the
        // content passes through unchanged.
        return when (val result = repository.getOrderDetailsByIdForCustomerId(requestParams.orderId)) {
            is RequestResult.Success -> RequestResult.Success(result.value)
            is RequestResult.Error -> RequestResult.Error(result.error)
        }
    }

    data class RequestParams(
        val orderId: String,
    )
}
