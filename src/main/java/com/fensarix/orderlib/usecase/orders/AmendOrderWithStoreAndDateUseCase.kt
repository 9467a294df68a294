/*
 * Builds and sends an order amendment that moves store-delivery items to a chosen store and date.
 * invoke passes its params to createRequestBody. That method keeps the eligible lines that have a
 * line key and a time, gives each one the store address and a timestamp made from its time and the
 * shared date, and wraps them with the calculated charges and fixed header values. A null body
 * ends as an error result; otherwise OrderTrackingRepository sends the request.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.session.SessionManager
import com.fensarix.domain.store.model.Store
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiNote
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiShipToAddress
import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiCalculateDeliveryChargeResponse
import com.fensarix.orderlib.api.oms.amendments.model.changestore.AmendApiAmendOrderWithStoreAndDateRequest
import com.fensarix.orderlib.api.oms.amendments.model.changestore.AmendApiExtn
import com.fensarix.orderlib.api.oms.amendments.model.changestore.AmendApiNotes
import com.fensarix.orderlib.api.oms.amendments.model.changestore.AmendApiOrderLine
import com.fensarix.orderlib.api.oms.amendments.model.changestore.AmendApiOrderLines
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.feature.order.amendments.model.DeliveryMode
import com.fensarix.orderlib.feature.order.amendments.model.getApplicableItemsForDeliveryMode
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository

import java.time.LocalDate
import java.time.OffsetTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

class AmendOrderWithStoreAndDateUseCase @Inject constructor(
    private val repository: OrderTrackingRepository,
    private val sessionManager: SessionManager
) {
    /**
     * When createRequestBody returns null, the result is RequestResult.Error() with no exception
     * attached, and the repository is never called.
     */
    suspend operator fun invoke(requestParams: RequestParams): RequestResult<Unit> {
        val request = createRequestBody(
            order = requestParams.order,
            store = requestParams.store,
            calculatedCharges = requestParams.calculatedCharges,
            date = requestParams.date,
            itemDeliveryTimes = requestParams.itemDeliveryTimes
        ) ?: return RequestResult.Error()
        return repository.amendOrderWithStoreAndDate(request)
    }

    /**
     * The formatter is created on first use and then shared by every line in every call, which
     * works because DateTimeFormatter is immutable.
     */
    private val requestedDeliveryDateFormatter by lazy {
        // SSS adds milliseconds and Z adds the offset without a colon. For example, the time 09:30
        // at +01:00 ends as T09:30:00.000+0100.
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    }

    /**
     * Returns null when no line can be sent; invoke relies on that to report an error.
     */
    @Suppress("CyclomaticComplexMethod")
    fun createRequestBody(
        order: OMSApiOrderHeaderDTO,
        store: Store,
        calculatedCharges: AmendApiCalculateDeliveryChargeResponse,
        date: LocalDate,
        itemDeliveryTimes: Map<String, OffsetTime>
    ): AmendApiAmendOrderWithStoreAndDateRequest? {
        // Only items that suit StoreDelivery are considered. With none, there is nothing to amend.
        val applicableItems = order.getApplicableItemsForDeliveryMode(DeliveryMode.StoreDelivery)
        if (applicableItems.isEmpty()) {
            return null
        }
        val address = store.address
        // One extension object is shared by every order line, and it carries the store id as a
        // string.
        val extn = AmendApiExtn(
            deliveryMethod = "STORE_DEL",
            deliveryService = DeliveryMode.StoreDelivery.code,
            isReservedSlot = "N",
            storeId = store.id.toString()
        )
        // addressLine3 is always blank, and a missing county becomes an empty state.
        val shipToAddress = AmendApiShipToAddress(
            addressLine1 = address.addressLine1,
            addressLine2 = address.addressLine2,
            addressLine3 = "",
            city = address.city,
            country = address.isoTwoDigitCountryCode,
            state = address.county.orEmpty(),
            zipCode = address.postalCode
        )
        // Lines are skipped silently when minLineStatus is null, when orderLineKey is missing, or
        // when itemDeliveryTimes has no time under that key.
        val orderLines = applicableItems
            .filter { it.minLineStatus != null }
            .mapNotNull {
                val orderLineKey = it.orderLineKey ?: return@mapNotNull null
                val timeSlot = itemDeliveryTimes[orderLineKey] ?: return@mapNotNull null
                // Once a line is kept, orderedQuantity, shipNode, primeLineNumber and
                // subLineNumber are asserted non-null. A line missing any of them throws rather
                // than being skipped, and invoke does not catch that.
                AmendApiOrderLine(
                    extn = extn,
                    carrierServiceCode = DeliveryMode.StoreDelivery.code,
                    isEligibleForDNUpdate = NOT_SET,
                    levelOfService = DeliveryMode.StoreDelivery.code,
                    orderLineKey = orderLineKey,
                    orderedQuantity = it.orderedQuantity!!,
                    replanMode = NOT_SET,
                    requestedDeliveryDate = timeSlot.atDate(date).format(requestedDeliveryDateFormatter),
                    shipNode = it.shipNode!!,
                    primeLineNumber = it.primeLineNumber!!.toString(),
                    subLineNumber = it.subLineNumber!!.toString(),
                    personInfoShipTo = shipToAddress
                )
            }
        // Applicable items can all be dropped by the key and time checks, so this second empty
        // check is still needed.
        if (orderLines.isEmpty()) {
            return null
        }
        // The calculated charges go through unchanged as header charges. The note and codes are
        // constants, the order number and header key are asserted non-null, and the customer ID is
        // empty when there is no session customer.
        return AmendApiAmendOrderWithStoreAndDateRequest(
            headerCharges = calculatedCharges,
            orderLines = AmendApiOrderLines(orderLine = orderLines),
            notes = AmendApiNotes(
                note = AmendApiNote(
                    contactUser = "mobileapps",
                    noteText = "customer requested to change delivery options.",
                    priority = "0",
                    reasonCode = "ORDER_AMENDMENT_NOTES",
                    visibleToAll = "Y"
                )
            ),
            documentType = "COM",
            enterpriseCode = "MS_UK",
            executionMode = NOT_SET,
            ignoreOrdering = NOT_SET,
            modificationReasonText = "the delivery method/service has changed",
            modificationReferenceOne = NOT_SET,
            modificationReferenceTwo = NOT_SET,
            orderNumber = order.orderNumber!!,
            orderHeaderKey = order.orderHeaderKey!!,
            customerId = sessionManager.customerID.orEmpty(),
            identifier = NOT_SET,
            kid = NOT_SET,
            serviceName = "MSChangeOrderWrapperService",
            isOfflineSupported = NOT_SET
        )
    }

    /**
     * Keys of itemDeliveryTimes are matched against order line keys, and each time is combined
     * with the single date.
     */
    data class RequestParams(
        val order: OMSApiOrderHeaderDTO,
        val store: Store,
        val calculatedCharges: AmendApiCalculateDeliveryChargeResponse,
        val date: LocalDate,
        val itemDeliveryTimes: Map<String, OffsetTime>
    )
}

// No source in the app for these request fields; sent empty.
private const val NOT_SET = ""
