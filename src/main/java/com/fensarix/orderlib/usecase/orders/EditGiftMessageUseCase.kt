package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.database.ProfanityDatabaseHelper
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.api.oms.amendments.model.dto.AmendApiModifyGiftMessageResponse
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.feature.order.common.model.toEditMessageRequest
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.usecase.orders.error.MessageContainsProfanityException
import javax.inject.Inject

/**
 * Use case responsible for editing gift messages with validation.
 *
 * Ensures profanity checks are performed before updating any gift message.
 */
class EditGiftMessageUseCase @Inject constructor(
    private val sessionManager: SessionManager,
    private val repository: OrderTrackingRepository,
    private val profanityDatabaseHelper: ProfanityDatabaseHelper,
) {
    /**
     * Parameters required for editing a gift message.
     *
     * @property originalInstruction The original [MessageInstruction] from an order.
     * @property newMessage The updated gift message content.
     */
    data class RequestParams(
        val originalInstruction: MessageInstruction,
        val newMessage: String,
    )

    /**
     * Validates and submits a gift message update request.
     *
     * @param requestParams The message instruction data and new message content.
     * @return A [RequestResult] containing the API response or an error.
     */
    suspend operator fun invoke(requestParams: RequestParams): RequestResult<AmendApiModifyGiftMessageResponse> {
        return when {
            // The profanity check runs first, so a rejected message never reaches the repository.
            // The error carries the shared MessageContainsProfanityException object.
            profanityDatabaseHelper.containsProfanity(requestParams.newMessage) -> {
                RequestResult.Error(MessageContainsProfanityException)
            }

            else -> {
                // Only IllegalStateException is caught, whether thrown while building or sending
                // the request. Any other exception propagates to the caller.
                try {
                    // The customer ID is read from the session on every call, not when the use
                    // case is created.
                    repository.editGiftMessage(
                        requestParams.originalInstruction.toEditMessageRequest(
                            customerId = sessionManager.customerID.orEmpty(),
                            newMessage = requestParams.newMessage,
                        ),
                    )
                } catch (error: IllegalStateException) {
                    // The caught exception is returned as-is, so callers see its own type and
                    // message.
                    RequestResult.Error(error)
                }
            }
        }
    }
}
