/*
 * QR screen state whose only case pairs the card number with its QR content.
 */
package com.fensarix.sparkspay.ui.livedata

sealed class QRCodeContentState {
    data class Loaded(
        val sparksNumber: String,
        val qrCodeContent: String,
    ) : QRCodeContentState()
}
