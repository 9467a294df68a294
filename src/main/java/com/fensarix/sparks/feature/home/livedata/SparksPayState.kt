package com.fensarix.sparks.feature.home.livedata

/**
 * Holds a single loaded variant: barcode content and two card visibility flags.
 */
sealed class SparksPayState {
    data class Loaded(
        val barcodeContent: String,
        val shouldShowQRCodeCard: Boolean,
        val shouldShowLinkPhysicalCard: Boolean,
    ) : SparksPayState()
}
