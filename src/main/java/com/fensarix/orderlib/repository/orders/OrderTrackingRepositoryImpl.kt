/*
 * Fetches a customer's orders and submits order amendments (cancellation, gift messages,
 * collection store and date, delivery charge) through two API services. Every call is wrapped in
 * the inherited executeRequest, which yields a RequestResult. Every call sends a store identifier
 * taken from the same provider method. Order-listing calls also send the session's customer ID,
 * with a null ID sent as an empty string. The cancel and gift-message methods do not accept a
 * Success at face value: they inspect the returned order lines and turn the Success into an Error
 * when the response shows the change did not take effect.
 */
package com.fensarix.orderlib.repository.orders

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.CachingRepository
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiCancelOrderRequest
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiModifyGiftMessageRequest
import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiCalculateDeliveryChargeRequest
import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiCalculateDeliveryChargeResponse
import com.fensarix.orderlib.api.oms.amendments.model.changestore.AmendApiAmendOrderWithStoreAndDateRequest
import com.fensarix.orderlib.api.oms.amendments.model.collectiondate.AmendApiGetCollectionDatesForStoreRequest
import com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto.AmendApiGetCollectionDatesForStoreResponse
import com.fensarix.orderlib.api.oms.amendments.model.dto.AmendApiCancelOrderResponse
import com.fensarix.orderlib.api.oms.amendments.model.dto.AmendApiModifyGiftMessageResponse
import com.fensarix.orderlib.api.oms.amendments.service.OMSAmendmentApiService
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrdersDTO
import com.fensarix.orderlib.api.oms.service.OMSApiService
import com.fensarix.orderlib.usecase.orders.EditingGiftMessageFailed

import javax.inject.Inject

/**
 * The country-code lambda given to CachingRepository is evaluated whenever the base class invokes
 * it, so it reads the session's selection at that moment rather than at construction. Apart from
 * its injected collaborators, the class holds no state of its own.
 */
internal class OrderTrackingRepositoryImpl @Inject constructor(
    private val sessionManager: SessionManager,
    cache: Cache<String, Any>,
    private val omsApiService: OMSApiService,
    private val amendmentApiService: OMSAmendmentApiService,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) : CachingRepository(cache, { sessionManager.getUserSelectedCountryCode() }), OrderTrackingRepository {
    // Pages through recent orders for the logged-in customer. When the session has no customer ID,
    // an empty string is sent rather than failing locally, so the server decides the outcome.
    override suspend fun getRecentOrdersForCustomerId(
        pageNumber: Int,
        pageSize: Int,
    ): RequestResult<OMSApiOrdersDTO> = executeRequest {
        omsApiService.getRecentOrdersForCustomerId(
            customerId = sessionManager.customerID.orEmpty(),
            pageNumber = pageNumber,
            pageSize = pageSize,
            storeIdentifier = countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
        )
    }

    // Arguments are passed by position here, so their order must match the service method's
    // parameter order. The other listing calls use named arguments.
    override suspend fun getActiveOrdersForCustomerId(
        pageNumber: Int,
        pageSize: Int,
    ): RequestResult<OMSApiOrdersDTO> {
        return executeRequest {
            omsApiService.getActiveOrdersForCustomerId(
                sessionManager.customerID.orEmpty(),
                pageNumber,
                pageSize,
                countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
            )
        }
    }

    // Archived orders follow the same pattern as active orders: same customer ID fallback, paging
    // values and store identifier.
    override suspend fun getArchivedOrdersForCustomerId(
        pageNumber: Int,
        pageSize: Int,
    ): RequestResult<OMSApiOrdersDTO> {
        return executeRequest {
            omsApiService.getArchivedOrdersForCustomerId(
                customerId = sessionManager.customerID.orEmpty(),
                pageNumber = pageNumber,
                pageSize = pageSize,
                storeIdentifier = countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
            )
        }
    }

    // historyOrder and the date strings are forwarded unchanged. No format or range check happens
    // here, so a start date after the end date reaches the server as is.
    override suspend fun getOrdersForCustomerIdAndDateRange(
        historyOrder: String,
        startDate: String,
        endDate: String,
        pageNumber: Int,
        pageSize: Int,
    ): RequestResult<OMSApiOrdersDTO> {
        return executeRequest {
            omsApiService.getOrdersForCustomerIdInDateRange(
                customerId = sessionManager.customerID.orEmpty(),
                startDate = startDate,
                endDate = endDate,
                historyOrder = historyOrder,
                pageNumber = pageNumber,
                pageSize = pageSize,
                storeIdentifier = countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
            )
        }
    }

    // Unlike the listing calls, this sends no customer ID. The request is identified only by the
    // order ID and the store identifier.
    override suspend fun getOrderDetailsByIdForCustomerId(orderId: String): RequestResult<OMSApiOrderHeaderDTO> {
        return executeRequest {
            omsApiService.getOrderDetailsByIdForCustomerId(
                orderId,
                countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
            )
        }
    }

    override suspend fun cancelOrder(amendmentBody: AmendApiCancelOrderRequest): RequestResult<AmendApiCancelOrderResponse> {
        val result = executeRequest {
            amendmentApiService.cancelOrder(
                countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
                amendmentBody,
            )
        }
        // Order lines still present in the response mean the order was not cancelled
        if (result is RequestResult.Success && result.value.orderLines != null) {
            // The Success is replaced by an Error carrying an IllegalStateException, so callers
            // see a failure. A Success with null orderLines, or any Error from executeRequest, is
            // returned unchanged below.
            return RequestResult.Error<AmendApiCancelOrderResponse>(error = IllegalStateException("Too late to cancel order."))
        }

        return result
    }

    override suspend fun editGiftMessage(amendmentBody: AmendApiModifyGiftMessageRequest): RequestResult<AmendApiModifyGiftMessageResponse> {
        // The request's order line is kept so the response can be matched to it by orderLineKey.
        val orderLine = amendmentBody.orderLines.orderLine

        val result = executeRequest {
            amendmentApiService.editGiftMessage(
                countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
                amendmentBody,
            )
        }

        return when (result) {
            is RequestResult.Success -> {
                // If no returned line has the same orderLineKey, returnedInstruction below becomes
                // null and the type check fails, so the result is an Error.
                val returnedOrderLine = result.value.orderLines.orderLine.firstOrNull {
                    (orderLine.orderLineKey == it.orderLineKey)
                }
                val returnedInstruction = returnedOrderLine?.instructions?.instruction?.firstOrNull()

                val hasCorrectInstructionType = (returnedInstruction?.instructionType == "GIFTMSG")
                // Compares the first returned instruction's text with the first requested
                // instruction's text. For example, requesting "Happy birthday" and getting back a
                // GIFTMSG instruction with "Happy birthday" keeps the Success. If the old text
                // comes back instead, the result becomes an Error. If both texts are null, this
                // check passes, but the type check above still needs "GIFTMSG".
                val hasUpdatedGiftMessageText = (returnedInstruction?.instructionText == amendmentBody.orderLines.orderLine.instructions.instruction.firstOrNull()?.instructionText)

                // Only the first instruction of the matched line is examined. Any later
                // instructions in the response are ignored.
                if (hasCorrectInstructionType && hasUpdatedGiftMessageText) result else RequestResult.Error(EditingGiftMessageFailed)
            }
            else -> result
        }
    }

    // Adding uses the same verification as editing, and a failed add is also reported as
    // EditingGiftMessageFailed.
    override suspend fun addGiftMessage(amendmentBody: AmendApiModifyGiftMessageRequest): RequestResult<AmendApiModifyGiftMessageResponse> {
        val orderLine = amendmentBody.orderLines.orderLine

        val result = executeRequest {
            amendmentApiService.addGiftMessage(
                countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
                amendmentBody,
            )
        }

        return when (result) {
            is RequestResult.Success -> {
                val returnedOrderLine = result.value.orderLines.orderLine.firstOrNull {
                    (orderLine.orderLineKey == it.orderLineKey)
                }
                // As in editGiftMessage, a missing matching line or empty instruction list yields
                // null here and fails the type check.
                val returnedInstruction = returnedOrderLine?.instructions?.instruction?.firstOrNull()

                val hasCorrectInstructionType = (returnedInstruction?.instructionType == "GIFTMSG")
                val hasUpdatedGiftMessageText = (returnedInstruction?.instructionText == amendmentBody.orderLines.orderLine.instructions.instruction.firstOrNull()?.instructionText)

                if (hasCorrectInstructionType && hasUpdatedGiftMessageText) result else RequestResult.Error(EditingGiftMessageFailed)
            }
            else -> result
        }
    }

    // Removal is verified in the opposite way to add and edit: the matched line must no longer
    // carry instruction text.
    override suspend fun removeGiftMessage(amendmentBody: AmendApiModifyGiftMessageRequest): RequestResult<AmendApiModifyGiftMessageResponse> {
        val orderLine = amendmentBody.orderLines.orderLine

        val result = executeRequest {
            amendmentApiService.removeGiftMessage(
                countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
                amendmentBody,
            )
        }

        return when (result) {
            is RequestResult.Success -> {
                val returnedOrderLine = result.value.orderLines.orderLine.firstOrNull {
                    (orderLine.orderLineKey == it.orderLineKey)
                }
                val returnedInstruction = returnedOrderLine?.instructions?.instruction?.firstOrNull()

                // The text is also null when no line matches the key, when the line has no
                // instructions, or when the instruction list is empty. Each of these cases keeps
                // the Success. Only a non-null text on the first instruction turns it into an
                // Error.
                val doesOrderLineStillHasGiftMessageText = (returnedInstruction?.instructionText != null)

                if (!doesOrderLineStillHasGiftMessageText) result else RequestResult.Error(EditingGiftMessageFailed)
            }
            else -> result
        }
    }

    // The collection-date response is returned exactly as executeRequest produces it, with no
    // further checks on its contents.
    override suspend fun getCollectionDatesForStore(body: AmendApiGetCollectionDatesForStoreRequest): RequestResult<AmendApiGetCollectionDatesForStoreResponse> {
        return executeRequest {
                amendmentApiService.getCollectionDatesForNewStore(
                    countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
                    body,
                )
            }
    }

    // The delivery-charge result is likewise passed through without inspection.
    override suspend fun calculateDeliveryCharge(body: AmendApiCalculateDeliveryChargeRequest): RequestResult<AmendApiCalculateDeliveryChargeResponse> {
        return executeRequest {
            amendmentApiService.calculateDeliveryCharge(
                countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
                body,
            )
        }
    }

    // The service result carries no body, so Success or Error depends only on executeRequest.
    // Unlike cancellation, there is no response content to check whether the new store and date
    // were applied.
    override suspend fun amendOrderWithStoreAndDate(body: AmendApiAmendOrderWithStoreAndDateRequest): RequestResult<Unit> {
        return executeRequest {
            amendmentApiService.amendOrderWithStoreAndDate(
                countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2(),
                body,
            )
        }
    }
}
