/*
 * Sends a changed gift message for an existing order. invoke takes RequestParams and checks the
 * new text with the profanity helper first. If the text passes, it turns the original instruction
 * and the session's customer ID into a request. OrderTrackingRepository sends that request, and
 * its result is returned as is.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.database.ProfanityDatabaseHelper
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.api.oms.amendments.model.dto.AmendApiModifyGiftMessageResponse
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.feature.order.common.model.toAddMessageRequest
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.usecase.orders.error.MessageContainsProfanityException

import javax.inject.Inject

/**
 * Adds a gift message to the original instruction's order, rejecting messages that contain profanity.
 */
class AddGiftMessageUseCase @Inject constructor(
    private val sessionManager: SessionManager,
    private val repository: OrderTrackingRepository,
    private val profanityDatabaseHelper: ProfanityDatabaseHelper
) {

    suspend operator fun invoke(requestParams: RequestParams): RequestResult<AmendApiModifyGiftMessageResponse> {
        // The check comes before any request is built, so rejected text never reaches the
        // repository or the network.
        if (profanityDatabaseHelper.containsProfanity(requestParams.newMessage)) {
            return RequestResult.Error(MessageContainsProfanityException)
        }
        return try {
            val request = requestParams.originalInstruction
                .toAddMessageRequest(sessionManager.customerID.orEmpty(), requestParams.newMessage)
            repository.addGiftMessage(request)
        } catch (ex: IllegalStateException) {
            RequestResult.Error(ex)
        }
    }

    data class RequestParams(
        val originalInstruction: MessageInstruction,
        val newMessage: String
    )
}
