/*
 * Models a returned parcel from the order service. It derives three things from the status
 * history: the current status, the refund date and an app-level Parcel.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fensarix.orderlib.feature.order.returntracker.model.Parcel

@JsonClass(generateAdapter = true)
data class OMSApiParcel(
	@Json(name = "parcelCode") val parcelCode: String?,
	@Json(name = "carrierQRCode") val carrierQRCode: String?,
	@Json(name = "carrierReference") val carrierReference: String?,
	@Json(name = "carrierReturnLabel") val carrierReturnLabel: String?,
	@Json(name = "destinationPostCode") val destinationPostCode: String?,
	@Json(name = "refundPromiseDate") val refundPromiseDate: String?,
	@Json(name = "statusDetails") val statusDetails: List<OMSApiParcelStatusDetails>
)

val OMSApiParcel.latestStatus: OMSApiParcelStatusDetails?
    get() {
        /**
         * Entries coded Unknown are ignored. The result is null when the list is empty or holds
         * only Unknown entries, and on a tie the first of the equal elements wins.
         */
        return statusDetails.filter { it.code != OMSApiWISMRStatus.Unknown }
            .maxWithOrNull(OMSApiParcelStatusDetails.latestStatusComparator)
    }

val OMSApiParcel.refundDate: String?
    get() {
        val latestStatus = this.latestStatus
        // A null latestStatus fails this test, so a parcel with no usable status falls back to
        // refundPromiseDate.
        return if (latestStatus?.code == OMSApiWISMRStatus.Refunded) {
            latestStatus.date
        } else {
            refundPromiseDate
        }
    }

/**
 * Arguments are positional and leave out carrierReturnLabel and destinationPostCode; the status
 * list is filtered the same way as in latestStatus.
 */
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
