/*
 * Turns an order's store-delivery items into a collection-date request for the store, sends it
 * through the repository, and turns the reply into calendar bounds, excluded dates and one
 * collection time per order line. createRequestBody numbers the promise lines from 1 in list
 * order, and invoke depends on that numbering to map each reply line back to its item by position.
 * Each failure path returns RequestResult.Error: no items, a non-success result, an
 * unavailable-quantity flag, no selectable day, or a reply line that cannot be matched. Only the
 * unavailable-quantity case carries an exception (UnavailableProductQuantityException).
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.store.model.Store
import com.fensarix.orderlib.api.oms.amendments.model.AmendApiShipToAddress
import com.fensarix.orderlib.api.oms.amendments.model.collectiondate.AmendApiExtn
import com.fensarix.orderlib.api.oms.amendments.model.collectiondate.AmendApiGetCollectionDatesForStoreRequest
import com.fensarix.orderlib.api.oms.amendments.model.collectiondate.AmendApiPromiseLine
import com.fensarix.orderlib.api.oms.amendments.model.collectiondate.AmendApiPromiseLines
import com.fensarix.orderlib.api.oms.amendments.model.collectiondate.AmendApiShipNode
import com.fensarix.orderlib.api.oms.amendments.model.collectiondate.AmendApiShipNodes
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.feature.order.amendments.model.CalendarConstraints
import com.fensarix.orderlib.feature.order.amendments.model.DeliveryMode
import com.fensarix.orderlib.feature.order.amendments.model.getApplicableItemsForDeliveryMode
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class GetAvailableCollectionDatesUseCase @Inject constructor(
    private val repository: OrderTrackingRepository
) {

    data class RequestParams(val store: Store, val order: OMSApiOrderHeaderDTO)

    /**
     * The pattern's XXX part reads offsets such as "+01:00" or "Z". The formatter is built on the
     * first parse only, and only when a delivery date is non-empty.
     */
    private val dateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
    }

    suspend operator fun invoke(
        requestParams: RequestParams
    ): RequestResult<CalendarConstraintsAndTimes> {
        // The order of this list matters: createRequestBody sends position + 1 as lineId, and the
        // mapping below turns lineId back into a position in this same list.
        val itemsToBeAmended =
            requestParams.order.getApplicableItemsForDeliveryMode(DeliveryMode.StoreDelivery)

        // createRequestBody returns null only for an empty item list, so an order with no
        // store-delivery items fails without calling the repository.
        val requestData = createRequestBody(requestParams.store, itemsToBeAmended)
            ?: return RequestResult.Error()

        when (val result = repository.getCollectionDatesForStore(requestData)) {
            is RequestResult.Success -> {
                val response = result.value

                // Only the exact string "Y" stops the flow; any other value, including a
                // lower-case "y", carries on.
                if (response.suggestedOption.option.hasAnyUnavailableQty == "Y") {
                    return RequestResult.Error(UnavailableProductQuantityException)
                }

                // LocalDate.parse needs ISO yyyy-MM-dd text. A malformed or missing date throws
                // instead of giving an Error result.
                val startDate = LocalDate.parse(response.suggestedOption.option.nDDCalendar.startDate)
                val endDate = LocalDate.parse(response.suggestedOption.option.nDDCalendar.endDate)

                // A null list of unavailable dates is treated as none, so the full start-to-end
                // range stays selectable.
                val unavailableDates =  response.suggestedOption.option.nDDCalendar.unavailableDates.unavailableDate
                    ?.map { LocalDate.parse(it.date) } ?: emptyList()

                if (unavailableDates.isNotEmpty()) {
                    val dateRange = startDate..endDate
                    // For example, a start and end three days apart give 4 days, and equal start
                    // and end give 1.
                    val allDaysInTheRange = ChronoUnit.DAYS.between(startDate, endDate.plusDays(1)) // +1 to make the endDate inclusive
                    // Dates outside the start-to-end range are ignored. A date listed twice is
                    // counted twice.
                    val numOfUnavailableDaysInTheRange = unavailableDates.count { it in dateRange }
                    // Reaching the day count means no day in the range can be picked, so there is
                    // nothing to show.
                    if (numOfUnavailableDaysInTheRange >= allDaysInTheRange) {
                        return RequestResult.Error()
                    }
                }

                val pairList = response.suggestedOption.option.promiseLines.promiseLine.mapNotNull {
                    // lineId "1" maps to index 0. A lineId with no matching item gives null and
                    // the line is dropped. A non-numeric lineId throws NumberFormatException.
                    val orderItem = itemsToBeAmended.getOrNull(it.lineId.toInt() - 1)
                    val orderLineKey = orderItem?.orderLineKey
                    // Only the first assignment of each promise line is used; any later ones are
                    // ignored.
                    val assignment = it.assignments.assignment.firstOrNull()

                    if (orderItem != null && orderLineKey != null && assignment != null) {
                        // An empty delivery date falls back to midnight UTC, so every matched line
                        // still gets a time.
                        val offsetTime = if(assignment.deliveryDate.isNotEmpty()) {
                            OffsetTime.parse(assignment.deliveryDate, dateTimeFormatter)
                        } else {
                            OffsetTime.of(LocalTime.MIDNIGHT, ZoneOffset.UTC)
                        }

                        Pair(orderLineKey, offsetTime)
                    } else {
                        null
                    }
                }

                // If two lines share an orderLineKey, toMap keeps the last one. The map then
                // shrinks, and the size check below fails for that case too.
                val collectionTimes = pairList.toMap()

                // Check that collectionTimes contains all order items. This check is needed because
                // the mapNotNull lambda drops lines that have no matching order item or assignment,
                // so we need to compare the orders size to know if we can continue.
                if (collectionTimes.size != itemsToBeAmended.size) {
                    return RequestResult.Error()
                }

                // excludedDates keeps every unavailable date from the reply, including any that
                // fall outside the start-to-end range.
                val calendarConstraints = CalendarConstraints(
                    firstSelectableDay = startDate,
                    lastSelectableDay = endDate,
                    excludedDates = unavailableDates
                )

                val calendarConstraintsAndTimes = CalendarConstraintsAndTimes(
                    constraints = calendarConstraints,
                    deliveryTimes = collectionTimes
                )

                return RequestResult.Success(calendarConstraintsAndTimes)

            }
            else -> {}
        }

        // Reached for any non-success repository result; the original error value is not passed
        // on.
        return RequestResult.Error()
    }

    /**
     * Every item gets the same store address and storeId. Each item's shipNode fills the ship
     * node, carrierServiceCode and oldShipNode fields. A null orderedQuantity throws
     * NullPointerException here, out of invoke.
     */
    fun createRequestBody(store: Store, itemsToBeAmended: List<OMSApiOrderLineDTO>): AmendApiGetCollectionDatesForStoreRequest? {
        if (itemsToBeAmended.isEmpty()) {
            return null
        }

        val deliveryMode = DeliveryMode.StoreDelivery
        val address = store.address
        val storeId = store.id.toString()
        val lines = AmendApiPromiseLines(
            promiseLine = itemsToBeAmended.mapIndexed { index, item ->
                AmendApiPromiseLine(
                    shipToAddress = AmendApiShipToAddress(
                        addressLine1 = address.addressLine1,
                        addressLine2 = address.addressLine2,
                        addressLine3 = "",
                        city = address.city,
                        country = address.isoTwoDigitCountryCode,
                        state = address.county ?: "",
                        zipCode = address.postalCode
                    ),
                    shipNodes = AmendApiShipNodes(
                        AmendApiShipNode(node = item.shipNode ?: "")
                    ),
                    extn = AmendApiExtn(
                        storeId = storeId
                    ),
                    itemId = item.sku ?: "",
                    levelOfService = deliveryMode.code,
                    lineId = (index + 1).toString(),
                    carrierServiceCode = item.shipNode ?: "",
                    oldShipNode = item.shipNode ?: "",
                    productClass = item.productClass ?: "GOOD",
                    requiredQty = item.orderedQuantity!!,
                    unitOfMeasure = item.unitOfMeasure ?: "EACH"
                )
            }
        )

        return AmendApiGetCollectionDatesForStoreRequest(
            promiseLines = lines,
            checkInventory = "Y",
            ignoreOrdering = NOT_SET,
            invokedFrom = "mobileapps",
            isPartialSubstitutionAllowed = NOT_SET,
            isSubstitutionAllowed = NOT_SET,
            organizationCode = "MS_UK",
            identifier = NOT_SET,
            kid = NOT_SET,
            isOfflineSupported = NOT_SET
        )
    }
}

// No source in the app for these request fields; sent empty.
private const val NOT_SET = ""
