/*
 * Declares the order-tracking contract. Suspending calls read a customer's orders, either as pages
 * chosen by number and size or as one order header by id. Other calls amend an existing order
 * through request bodies. Every method returns a RequestResult, so failures reach callers as
 * values. No method takes a customer as a parameter, so an implementation has to supply it itself.
 */
package com.fensarix.orderlib.repository.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiCancelOrderRequest
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiModifyGiftMessageRequest
import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiCalculateDeliveryChargeRequest
import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiCalculateDeliveryChargeResponse
import com.fensarix.orderlib.api.oms.amendments.model.changestore.AmendApiAmendOrderWithStoreAndDateRequest
import com.fensarix.orderlib.api.oms.amendments.model.collectiondate.AmendApiGetCollectionDatesForStoreRequest
import com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto.AmendApiGetCollectionDatesForStoreResponse
import com.fensarix.orderlib.api.oms.amendments.model.dto.AmendApiCancelOrderResponse
import com.fensarix.orderlib.api.oms.amendments.model.dto.AmendApiModifyGiftMessageResponse
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrdersDTO

interface OrderTrackingRepository {
    /**
     * Page number and size are plain Ints with no declared range, and the same pair drives the
     * active, recent, archived and date-range listings.
     */
    suspend fun getActiveOrdersForCustomerId(pageNumber: Int, pageSize: Int): RequestResult<OMSApiOrdersDTO>
    suspend fun getRecentOrdersForCustomerId(pageNumber: Int, pageSize: Int): RequestResult<OMSApiOrdersDTO>
    suspend fun getOrderDetailsByIdForCustomerId(orderId: String): RequestResult<OMSApiOrderHeaderDTO>
    /**
     * Dates arrive as strings, so their format is agreed with the implementation rather than
     * enforced by the type, and historyOrder is passed through alongside them.
     */
    suspend fun getOrdersForCustomerIdAndDateRange(historyOrder: String, startDate: String, endDate: String, pageNumber: Int, pageSize: Int): RequestResult<OMSApiOrdersDTO>
    suspend fun getArchivedOrdersForCustomerId(pageNumber: Int, pageSize: Int): RequestResult<OMSApiOrdersDTO>
    /**
     * Edit, add and remove share one request type and one response type, so the method called, not
     * the body's type, chooses which change is made.
     */
    suspend fun editGiftMessage(amendmentBody: AmendApiModifyGiftMessageRequest): RequestResult<AmendApiModifyGiftMessageResponse>
    suspend fun addGiftMessage(amendmentBody: AmendApiModifyGiftMessageRequest): RequestResult<AmendApiModifyGiftMessageResponse>
    suspend fun removeGiftMessage(amendmentBody: AmendApiModifyGiftMessageRequest): RequestResult<AmendApiModifyGiftMessageResponse>
    suspend fun cancelOrder(amendmentBody: AmendApiCancelOrderRequest): RequestResult<AmendApiCancelOrderResponse>
    suspend fun getCollectionDatesForStore(body: AmendApiGetCollectionDatesForStoreRequest): RequestResult<AmendApiGetCollectionDatesForStoreResponse>
    /**
     * Success carries Unit, so callers learn only whether the amendment went through, with no
     * returned data.
     */
    suspend fun amendOrderWithStoreAndDate(body: AmendApiAmendOrderWithStoreAndDateRequest): RequestResult<Unit>
    suspend fun calculateDeliveryCharge(body: AmendApiCalculateDeliveryChargeRequest): RequestResult<AmendApiCalculateDeliveryChargeResponse>
}
