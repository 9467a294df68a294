/*
 * Offline screen navigation targets: a card by its number, or the Wi-Fi settings.
 */
package com.fensarix.app.view.offline.state

sealed class OfflineNavigation {

    data class OpenSparksCard(val sparksCardNumber: String) : OfflineNavigation()
    object OpenWifiSettings : OfflineNavigation()
}
