/*
 * Two navigation events for the QR code screen: one carrying a card number, and Dismiss.
 */
package com.fensarix.sparkspay.ui.livedata

sealed class QRCodeScreenNavigation {
    data class NavigateToBarcodeOverly(val sparksCardNumber: String) : QRCodeScreenNavigation()
    object Dismiss : QRCodeScreenNavigation()
}
