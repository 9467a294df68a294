package com.fensarix.orderlib.feature.order.returntracker.model

import java.io.Serializable

/**
 * A model object representing a parcel.
 */
data class Parcel(
    val parcelCode: String?,
    val carrierQRCode: String?,
    val carrierReference: String?,
    val refundPromiseDate: String?,
    val statusDetails: List<ParcelStatusDetails>
) : Serializable
