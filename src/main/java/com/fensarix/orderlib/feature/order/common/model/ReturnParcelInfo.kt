/*
 * Sealed Serializable base for return parcel details: order reference (nullable), carrier, method
 * and start date.
 */
package com.fensarix.orderlib.feature.order.common.model

import java.io.Serializable
import java.time.LocalDate

sealed class ReturnParcelInfo : Serializable {
    abstract val orderReference: String?
    abstract val carrier: ReturnCarrier
    abstract val method: ReturnMethod
    abstract val initiationDate: LocalDate
}
