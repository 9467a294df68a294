package com.fensarix.orderlib.api.oms.model

import com.fensarix.orderlib.feature.order.returntracker.model.Parcel

/**
 * Unknown statuses are ignored; the highest status order wins, and a later date breaks ties. Null
 * when nothing remains.
 */
val OMSApiParcel.latestStatus: OMSApiParcelStatusDetails?
    get() {
        return statusDetails.filter { it.code != OMSApiWISMRStatus.Unknown }
            .maxWithOrNull(OMSApiParcelStatusDetails.latestStatusComparator)
    }

val OMSApiParcel.refundDate: String?
    get() {
        val latestStatus = this.latestStatus
        // Once refunded, the actual refund status date replaces the promised date.
        return if (latestStatus?.code == OMSApiWISMRStatus.Refunded) {
            latestStatus.date
        } else {
            refundPromiseDate
        }
    }

fun OMSApiParcel.toParcel(): Parcel {
    return Parcel(
        parcelCode,
        carrierQRCode,
        carrierReference,
        refundPromiseDate,
        statusDetails.filter { it.code != OMSApiWISMRStatus.Unknown }
            .map { it.toParcelStatusDetails() }
    )
}
