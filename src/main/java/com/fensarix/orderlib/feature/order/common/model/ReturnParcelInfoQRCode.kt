/*
 * Return-parcel record that also carries a QR code as a Base64 string.
 */
package com.fensarix.orderlib.feature.order.common.model

import java.time.LocalDate

data class ReturnParcelInfoQRCode(
    override val orderReference: String?,
    override val carrier: ReturnCarrier,
    override val method: ReturnMethod,
    override val initiationDate: LocalDate,
    val qrCodeAsBase64: String
) : ReturnParcelInfo() {

    init {
        // Construction throws IllegalArgumentException when the string is empty; its content is
        // not checked.
        require(qrCodeAsBase64.isNotEmpty()) {
            "QR codes cannot be empty."
        }
    }
}
