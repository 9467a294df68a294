/*
 * Picks the latest matching status entry and converts an entry into the tracker model, rejecting
 * an inconsistent carrier.
 */
@file:JvmName("OMSApiParcelStatusDetailsKt")

package com.fensarix.orderlib.api.oms.model

import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier
import com.fensarix.orderlib.feature.order.details.model.ReturnStatus
import com.fensarix.orderlib.feature.order.returntracker.model.ParcelStatusDetails

fun Iterable<OMSApiParcelStatusDetails>.latestOrNull(predicate: (OMSApiParcelStatusDetails) -> Boolean): OMSApiParcelStatusDetails? {
    // Returns null when nothing matches, and maxWithOrNull keeps the first of any entries that
    // compare equal.
    return filter { predicate(it) }.maxWithOrNull(OMSApiParcelStatusDetails.latestStatusComparator)
}

fun OMSApiParcelStatusDetails.toParcelStatusDetails(): ParcelStatusDetails {
    val carrier = carrierCode?.toReturnCarrier()
    val returnMethod = returnPath?.toReturnMethod()
    val returnStatus = code.toReturnStatus()

    // Throws IllegalStateException when the carrier is OMS but the status is anything other than
    // Refunded; a null carrier passes.
    check(!(carrier == ReturnCarrier.OMS && (returnStatus != ReturnStatus.Refunded))) {
        "${ReturnCarrier.OMS} is not valid for returns that are not in the status of ${ReturnStatus.Refunded}"
    }

    return ParcelStatusDetails(
        carrier,
        returnMethod,
        returnStatus,
        date,
        time
    )
}
