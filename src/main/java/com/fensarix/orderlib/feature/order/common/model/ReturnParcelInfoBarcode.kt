/*
 * Return parcel details that also carry a barcode.
 */
package com.fensarix.orderlib.feature.order.common.model

import java.time.LocalDate

data class ReturnParcelInfoBarcode(
    override val orderReference: String?,
    override val carrier: ReturnCarrier,
    override val method: ReturnMethod,
    override val initiationDate: LocalDate,
    val barcode: String
) : ReturnParcelInfo() {
    /**
     * Rejects an empty barcode at construction with IllegalArgumentException; a blank one such as
     * " " still passes.
     */
    init {
        if (barcode.isEmpty()) throw IllegalArgumentException("Barcodes cannot be empty.")
    }
}
