@file:JvmName("ParcelKt")

package com.fensarix.orderlib.feature.order.returntracker.model

import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier
import com.fensarix.orderlib.feature.order.details.model.ReturnStatus

/**
 * Returns the earliest status, or null if there is no earliest status.
 */
internal val Parcel.earliestStatus: ParcelStatusDetails?
    get() = statusDetails.minWithOrNull(ParcelStatusDetails.latestStatusComparator)

/**
 * Returns the return carrier on the earliest status, or null if there is no earliest status.
 */
internal val Parcel.earliestReturnCarrier: ReturnCarrier?
    get() = earliestStatus?.returnCarrier

/**
 * Returns the latest status, selected using the latestStatusComparator.
 */
internal val Parcel.latestStatus: ParcelStatusDetails?
    get() = statusDetails.maxWithOrNull(ParcelStatusDetails.latestStatusComparator)

/**
 * Returns the return carrier on the latest status, or null if there is no latest status.
 */
internal val Parcel.latestReturnCarrier: ReturnCarrier?
    get() = latestStatus?.returnCarrier

/**
 * Returns the refund promise date if the status is not refunded, and the latest status date if
 * it is.
 */
internal val Parcel.refundDate: String?
    get() {
        // Read once, so the Refunded check and the returned date come from the same status.
        val status = latestStatus
        // With no statuses, status is null and the promise date is returned. Latest means the
        // highest return status order, with date/time only breaking ties.
        return if (status?.returnStatus == ReturnStatus.Refunded) {
            status?.date
        } else {
            refundPromiseDate
        }
    }
