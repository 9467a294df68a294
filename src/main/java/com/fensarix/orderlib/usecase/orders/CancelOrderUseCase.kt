/*
 * Cancels an order by turning a CancelAmendment into a cancel request body, passing it to the
 * order tracking repository and returning that repository's RequestResult as is.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.api.oms.amendments.model.dto.AmendApiCancelOrderResponse
import com.fensarix.orderlib.feature.order.common.model.CancelAmendment
import com.fensarix.orderlib.feature.order.common.model.toCancelRequestBody
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import javax.inject.Inject

/**
 * Use case to cancel an order.
 */
class CancelOrderUseCase @Inject constructor(
    private val repository: OrderTrackingRepository,
) {
    data class RequestParams(
        val amendmentBody: CancelAmendment,
    )

    suspend operator fun invoke(requestParams: RequestParams): RequestResult<AmendApiCancelOrderResponse> {
        /**
         * The amendment is converted before the repository is called, so the repository receives
         * only the request body and never the CancelAmendment.
         */
        val requestBody = requestParams.amendmentBody.toCancelRequestBody()
        return repository.cancelOrder(requestBody)
    }
}
