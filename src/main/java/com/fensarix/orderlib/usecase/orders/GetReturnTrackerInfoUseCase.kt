/*
 * Builds the ordered list of cards that the return tracker screen shows for one parcel of an
 * order. The invoke operator fetches the order's details from the repository and checks the
 * wismrDetails order reference, the parcel's dates and carriers, and the customer's first name. It
 * then appends a header, an optional estimated refund card, one card per return step and a help
 * card. The parcel's latest status decides which steps are done, current or pending, and missing
 * data at any point yields an error result instead of a partial list. getReturnParcelInfo and the
 * barcode helpers turn the order reference into the barcode, QR code or codeless details shown on
 * the first step.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.date.parseLocalDateOrNull
import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier
import com.fensarix.orderlib.feature.order.common.model.ReturnMethod
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfo
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfoBarcode
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfoCodeless
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfoQRCode
import com.fensarix.orderlib.feature.order.details.model.ReturnStatus
import com.fensarix.orderlib.feature.order.returntracker.model.Parcel
import com.fensarix.orderlib.feature.order.returntracker.model.ParcelStatusDetails
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnStatusDetails.OnItsWayBack
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnStatusDetails.Refunded
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnStatusDetails.WeAreExpectingIt
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnStatusDetails.WeHaveGotIt
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem.ReturnTrackerCard
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem.ReturnTrackerCardPending
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem.ReturnTrackerEstimatedRefundCard
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem.ReturnTrackerHeader
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem.ReturnTrackerNeedHelp
import com.fensarix.orderlib.feature.order.returntracker.model.earliestReturnCarrier
import com.fensarix.orderlib.feature.order.returntracker.model.latestReturnCarrier
import com.fensarix.orderlib.feature.order.returntracker.model.latestStatus
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository
import com.fensarix.orderlib.usecase.orders.helpers.detail.OrderDetailCardBuilderHelper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * For a given order and parcel, returns the pertinent information to display the Return Tracker:
 * - A return header with the customer's first name and the current return carrier.
 * - An estimated refund card when the parcel has a refund promise date.
 * - The status cards indicating the steps until receiving the customer's refund. Returns started
 *   at a Clothing & Home store skip the "on its way back" and "we have got it" steps.
 * - A help section.
 */
class GetReturnTrackerInfoUseCase @Inject constructor(
    private val repository: OrderTrackingRepository,
) {
    /**
     * Only orderId is passed to the repository, while every card's status, date and carrier is
     * read from this parcel.
     */
    data class RequestParams(
        val orderId: String,
        val parcel: Parcel,
    )

    companion object {
        /**
         * Date format of the parcel's refund promise date, which follows ISO 8601
         */
        private val DATE_FORMATTER: DateTimeFormatter by lazy {
            // Initialised on first access and used only for refundPromiseDate; status dates are
            // parsed with OrderDetailCardBuilderHelper.ORDER_DATE_FORMATTER instead.
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.UK)
        }
    }

    internal suspend operator fun invoke(
        requestParams: RequestParams,
    ): RequestResult<List<ReturnTrackerItem>> {
        // The result supplies the wismrDetails metadata and the address whose first name goes into
        // the header.
        val orderDetailResult =
            repository.getOrderDetailsByIdForCustomerId(orderId = requestParams.orderId)

        // Any non-Success repository result becomes a bare Error with no items.
        if (orderDetailResult !is RequestResult.Success) {
            return RequestResult.Error()
        }

        val returnTrackerMetaData = orderDetailResult.value.wismrDetails
            ?: return RequestResult.Error()

        // The order reference is required because the barcode, QR and codeless details for the
        // first step are built from it; it is checked even when the parcel is in a later status.
        val orderReference = returnTrackerMetaData.orderReference
            ?: return RequestResult.Error()

        return RequestResult.Success(
            buildList<ReturnTrackerItem> {
                val parcel = requestParams.parcel

                // The latest status date becomes the date of the current step's card; if it is
                // missing or fails to parse, the whole result is an Error.
                val parcelLastUpdateDate = requestParams.parcel.latestStatus?.date
                    ?.let { lastUpdateDate ->
                        OrderDetailCardBuilderHelper.ORDER_DATE_FORMATTER.parseLocalDateOrNull(lastUpdateDate)
                    } ?: return RequestResult.Error()

                // The earliest carrier decides whether the store-return shortcut applies, while
                // the latest carrier is shown in the header and current card; for a parcel passed
                // between carriers these differ.
                val initialCarrier = parcel.earliestReturnCarrier
                    ?: return RequestResult.Error()

                val currentCarrier = parcel.latestReturnCarrier
                    ?: return RequestResult.Error()

                val returnTrackerHeaderData = orderDetailResult.value.address?.firstName?.let {
                    ReturnTrackerHeader(it, currentCarrier)
                } ?: return RequestResult.Error()

                add(returnTrackerHeaderData)

                // Added right after the header and only when the date parses, so an unparseable
                // refundPromiseDate is treated like an absent one rather than an error. The parsed
                // date is reused on the pending Refunded card in the OnItsWayBack and WeHaveGotIt
                // branches.
                val refundPromiseDateLocalDate: LocalDate? =
                    parcel.refundPromiseDate?.let { refundPromiseDate ->
                        DATE_FORMATTER.parseLocalDateOrNull(refundPromiseDate)?.also { date ->
                            add(ReturnTrackerEstimatedRefundCard(estimatedRefundDate = date))
                        }
                    }

                // Cards are emitted in step order WeAreExpectingIt, OnItsWayBack, WeHaveGotIt,
                // Refunded; the latest status picks which are complete (dated by getDateOfStatus),
                // current (dated by the last update and carrying details) or pending.
                when (parcel.latestStatus?.returnStatus) {
                    ReturnStatus.WeAreExpectingIt -> {
                        // Only this step needs getReturnParcelInfo; a null from it, such as for an
                        // unlisted carrier or a non-numeric reference for a store barcode, makes
                        // the whole result an Error.
                        val returnParcelInfo = getReturnParcelInfo(orderReference, parcel)
                            ?: return RequestResult.Error()

                        add(
                            ReturnTrackerCard(
                                date = parcelLastUpdateDate,
                                status = ReturnStatus.WeAreExpectingIt,
                                data = WeAreExpectingIt(returnParcelInfo),
                            )
                        )

                        // Returns started at a Clothing & Home store go straight from this step to
                        // Refunded. Example: that initial carrier gives [current, Refunded
                        // pending]; any other gives [current, OnItsWayBack, WeHaveGotIt,
                        // Refunded].
                        if (initialCarrier != ReturnCarrier.ClothingAndHomeStore) {
                            add(buildPendingStateCard(ReturnStatus.OnItsWayBack))
                            add(buildPendingStateCard(ReturnStatus.WeHaveGotIt))
                        }
                        // This pending Refunded card gets no promise date, although the estimated
                        // refund card above may still show one.
                        add(buildPendingStateCard(ReturnStatus.Refunded))
                    }

                    ReturnStatus.OnItsWayBack -> {
                        // The parcelCode is shown as the tracking number; without it this status
                        // yields Error.
                        val barcode = parcel.parcelCode
                            ?: return RequestResult.Error()

                        // Null when the history holds no WeAreExpectingIt entry; the completed
                        // card is then built with a null date rather than failing.
                        val previousStateDate =
                            getDateOfStatus(parcel, ReturnStatus.WeAreExpectingIt)

                        // A missing returnMethod on the latest status falls back to
                        // ReturnMethod.Unknown instead of failing.
                        addAll(
                            listOf(
                                buildPreviousStateCard(
                                    previousStateDate,
                                    ReturnStatus.WeAreExpectingIt
                                ),
                                ReturnTrackerCard(
                                    date = parcelLastUpdateDate,
                                    status = ReturnStatus.OnItsWayBack,
                                    data = OnItsWayBack(
                                        returnCarrier = currentCarrier,
                                        returnMethod = parcel.latestStatus?.returnMethod
                                            ?: ReturnMethod.Unknown,
                                        trackingNumber = barcode,
                                    ),
                                ),
                                buildPendingStateCard(ReturnStatus.WeHaveGotIt),
                                buildPendingStateCard(
                                    ReturnStatus.Refunded,
                                    refundPromiseDate = refundPromiseDateLocalDate,
                                ),
                            )
                        )
                    }

                    ReturnStatus.WeHaveGotIt -> {
                        val barcode = parcel.parcelCode
                            ?: return RequestResult.Error()

                        // Both earlier steps are shown as completed with their own latest dates,
                        // the current card carries carrier and tracking number, and only Refunded
                        // stays pending.
                        addAll(
                            listOf(
                                buildPreviousStateCard(
                                    getDateOfStatus(parcel, ReturnStatus.WeAreExpectingIt),
                                    ReturnStatus.WeAreExpectingIt,
                                ),
                                buildPreviousStateCard(
                                    getDateOfStatus(parcel, ReturnStatus.OnItsWayBack),
                                    ReturnStatus.OnItsWayBack,
                                ),
                                ReturnTrackerCard(
                                    date = parcelLastUpdateDate,
                                    status = ReturnStatus.WeHaveGotIt,
                                    data = WeHaveGotIt(
                                        returnCarrier = currentCarrier,
                                        trackingNumber = barcode,
                                    ),
                                ),
                                buildPendingStateCard(
                                    ReturnStatus.Refunded,
                                    refundPromiseDate = refundPromiseDateLocalDate,
                                ),
                            )
                        )
                    }

                    ReturnStatus.Refunded -> {
                        // Mutable so the two intermediate steps can be inserted later; it starts
                        // with the first step and the refund card, and every card here is
                        // complete.
                        val completedSteps = mutableListOf(
                            buildPreviousStateCard(
                                status = ReturnStatus.WeAreExpectingIt,
                                date = getDateOfStatus(parcel, ReturnStatus.WeAreExpectingIt),
                            ),
                            ReturnTrackerCard(
                                date = parcelLastUpdateDate,
                                status = ReturnStatus.Refunded,
                                data = Refunded(returnCarrier = currentCarrier),
                            )
                        )

                        // Example: for a non-store return the list becomes [WeAreExpectingIt,
                        // OnItsWayBack, WeHaveGotIt, Refunded]; for a store return it stays
                        // [WeAreExpectingIt, Refunded].
                        if (initialCarrier != ReturnCarrier.ClothingAndHomeStore) {
                            // The intermediate steps go between the first step and the refund
                            completedSteps.addAll(
                                1,
                                listOf(
                                    buildPreviousStateCard(
                                        status = ReturnStatus.OnItsWayBack,
                                        date = getDateOfStatus(parcel, ReturnStatus.OnItsWayBack),
                                    ),
                                    buildPreviousStateCard(
                                        status = ReturnStatus.WeHaveGotIt,
                                        date = getDateOfStatus(parcel, ReturnStatus.WeHaveGotIt),
                                    )
                                )
                            )
                        }

                        addAll(completedSteps)
                    }

                    else -> {
                        // A parcel with no latest status, or a status outside the four handled
                        // steps, yields Error.
                        return RequestResult.Error()
                    }
                }
                // Reached only after a branch completes, so the help card is always the last item
                // of a successful list.
                add(ReturnTrackerNeedHelp)
            }
        )
    }

    /**
     * Returns the date of the latest entry with the given [status] in the [parcel]'s status details.
     * Null if the parcel doesn't have the requested status
     */
    private fun getDateOfStatus(parcel: Parcel, status: ReturnStatus): LocalDate? =
        parcel.statusDetails
            .filter { it.returnStatus == status }
            .maxWithOrNull(ParcelStatusDetails.latestStatusComparator)?.date
            ?.let { OrderDetailCardBuilderHelper.ORDER_DATE_FORMATTER.parseLocalDateOrNull(it) }

    /**
     * Returns all the required information about a collection including the return carrier, return
     * method and the return parcel barcode or qr code. Returns null if any of the information is
     * missing.
     */
    fun getReturnParcelInfo(
        orderReference: String,
        parcel: Parcel
    ): ReturnParcelInfo? {
        // Repeats the date and carrier checks made in invoke, returning null instead of an Error
        // when either fails.
        val parcelLastUpdateDate =
            parcel.latestStatus?.date?.let { lastUpdateDate ->
                OrderDetailCardBuilderHelper.ORDER_DATE_FORMATTER.parseLocalDateOrNull(lastUpdateDate)
            }
                ?: return null

        val currentCarrier = parcel.latestReturnCarrier
            ?: return null

        // Unlike the OnItsWayBack card, no Unknown fallback is used here, so a missing method
        // gives null.
        val returnMethod = parcel.latestStatus?.returnMethod
            ?: return null

        // Home collection needs no code, so it is chosen before the carrier is looked at and
        // applies to any carrier.
        if (returnMethod == ReturnMethod.CollectFromHome) {
            return ReturnParcelInfoCodeless(
                orderReference = orderReference,
                carrier = currentCarrier,
                method = returnMethod,
                initiationDate = parcelLastUpdateDate
            )
        } else {
            // Each carrier has its own code form: a barcode derived from the order reference, a QR
            // code supplied on the parcel, or null for carriers not listed.
            return when (currentCarrier) {
                ReturnCarrier.ClothingAndHomeStore -> {
                    try {
                        // The same value is used as both shown reference and barcode. A non-digit
                        // character in the reference makes the checksum throw
                        // NumberFormatException, which is turned into null below.
                        val barcode = getClothingAndHomeBarcode(orderReference)
                        ReturnParcelInfoBarcode(
                            orderReference = barcode,
                            carrier = currentCarrier,
                            method = returnMethod,
                            initiationDate = parcelLastUpdateDate,
                            barcode = barcode
                        )
                    } catch (e: NumberFormatException) {
                        null
                    }
                }

                ReturnCarrier.SimplyFoodStore, ReturnCarrier.DPD -> {
                    // Hyphens are stripped to form the barcode, so 12-34 becomes 1234; both fields
                    // get that same string.
                    ReturnParcelInfoBarcode(
                        orderReference = getSimplyFoodBarcode(orderReference),
                        carrier = currentCarrier,
                        method = returnMethod,
                        initiationDate = parcelLastUpdateDate,
                        barcode = getSimplyFoodBarcode(orderReference)
                    )
                }

                ReturnCarrier.EVRI -> {
                    // EVRI shows the parcel's carrierReference as the reference, while RoyalMail
                    // below keeps the order reference; both need a carrierQRCode, passed through
                    // as the base64 image data, or the result is null.
                    if (parcel.carrierQRCode != null) {
                        ReturnParcelInfoQRCode(
                            orderReference = parcel.carrierReference,
                            carrier = currentCarrier,
                            method = returnMethod,
                            initiationDate = parcelLastUpdateDate,
                            qrCodeAsBase64 = parcel.carrierQRCode!!
                        )
                    } else null
                }

                ReturnCarrier.RoyalMail -> {
                    if (parcel.carrierQRCode != null) {
                        ReturnParcelInfoQRCode(
                            orderReference = orderReference,
                            carrier = currentCarrier,
                            method = returnMethod,
                            initiationDate = parcelLastUpdateDate,
                            qrCodeAsBase64 = parcel.carrierQRCode!!
                        )
                    } else null
                }

                else -> {
                    // Carriers without a code form give null, which invoke reports as Error for
                    // WeAreExpectingIt.
                    null
                }
            }
        }
    }

    /**
     * Converts the [orderReference] to a Simply Food barcode
     */
    fun getSimplyFoodBarcode(orderReference: String): String =
        orderReference.replace("-", "")

    /**
     * Converts the [orderReference] to a C&H barcode
     */
    @Throws(NumberFormatException::class)
    fun getClothingAndHomeBarcode(orderReference: String): String {
        // Hyphens are removed and the digits are wrapped with the fixed prefix 63 and six trailing
        // zeros. Example: 12-34 gives 631234000000.
        val partialBarcode =
            "63${orderReference.replace("-", "")}000000"

        // The check digit is appended as text, so the example becomes 6312340000001.
        return partialBarcode + calculateChecksumForClothingAndHomeBarcode(partialBarcode)
    }

    /**
     * Returns the checksum from an intermediate Clothing and Home barcode. The checksum number is
     * used to validate the barcode.
     */
    @Throws(NumberFormatException::class)
    fun calculateChecksumForClothingAndHomeBarcode(formattedOrderReference: String): Int {
        // Even positions 0, 2, 4 and so on are weighted by 3. For 631234000000 those digits are 6,
        // 1, 3, 0, 0, 0, giving 10 times 3 = 30. Each one-character substring goes through toInt,
        // so any non-digit throws NumberFormatException.
        val displayableBarcodeSum =
            (0..formattedOrderReference.length - 1 step 2).sumOf {
                formattedOrderReference.substring(
                    startIndex = it,
                    endIndex = it + 1
                ).toInt() * 3
            }

        // Odd positions count once: for the example, 3, 2, 4, 0, 0, 0 sum to 9.
        val barcodeSum =
            (1 until formattedOrderReference.length step 2).sumOf {
                formattedOrderReference.substring(
                    startIndex = it,
                    endIndex = it + 1
                ).toInt()
            }

        // In the example 30 + 9 = 39, so the remainder is 9.
        val checksum = (displayableBarcodeSum + barcodeSum) % 10

        // The check digit lifts the weighted total to a multiple of 10: here 10 - 9 = 1, while a
        // remainder of 0 stays 0, so the result is always one digit from 0 to 9.
        return if (checksum != 0) 10 - checksum else checksum
    }

    /**
     * A completed step with no detail data; the date may be null when the parcel history lacks
     * that status.
     */
    private fun buildPreviousStateCard(
        date: LocalDate?,
        status: ReturnStatus,
    ) = ReturnTrackerCard(date, status, null)

    /**
     * A not-yet-reached step; in invoke only a Refunded card is ever given a refundPromiseDate.
     */
    private fun buildPendingStateCard(
        status: ReturnStatus,
        refundPromiseDate: LocalDate? = null
    ) = ReturnTrackerCardPending(status, refundPromiseDate)
}
