/*
 * Asks the repository to remove a gift message, building the removal request from the original
 * instruction and the session's customer id, and turns an IllegalStateException into an error
 * result.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.api.oms.amendments.model.dto.AmendApiModifyGiftMessageResponse
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.feature.order.common.model.toRemoveMessageRequest
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import javax.inject.Inject

class RemoveGiftMessageUseCase @Inject constructor(
    private val sessionManager: SessionManager,
    private val repository: OrderTrackingRepository,
) {

    data class RequestParams(
        val originalInstruction: MessageInstruction
    )

    suspend operator fun invoke(requestParams: RequestParams): RequestResult<AmendApiModifyGiftMessageResponse> {
        return try {
            repository.removeGiftMessage(
                requestParams.originalInstruction.toRemoveMessageRequest(
                    sessionManager.customerID.orEmpty()
                )
            )
        } catch (e: IllegalStateException) {
            // Only this exception type is wrapped; any other exception propagates to the caller.
            RequestResult.Error(e)
        }
    }
}
