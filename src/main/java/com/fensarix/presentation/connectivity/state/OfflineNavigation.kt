/*
 * Destinations the offline screen may open; only the card destination carries data, the card
 * number.
 */
package com.fensarix.presentation.connectivity.state

sealed class OfflineNavigation {
    object OpenSparksPayQRCodeCard : OfflineNavigation()
    object OpenWifiSettings : OfflineNavigation()
    data class OpenSparksCard(val sparksCardNumber: String) : OfflineNavigation()
}
