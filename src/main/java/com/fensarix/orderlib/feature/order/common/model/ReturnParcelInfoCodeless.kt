/*
 * Return-parcel record with order reference, carrier, method and start date but no QR payload.
 */
package com.fensarix.orderlib.feature.order.common.model

import java.time.LocalDate

data class ReturnParcelInfoCodeless(
    override val orderReference: String?,
    override val carrier: ReturnCarrier,
    override val method: ReturnMethod,
    override val initiationDate: LocalDate
) : ReturnParcelInfo()
