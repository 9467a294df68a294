/*
 * Records and checks, per store id, whether the Wi-Fi suggestion was already shown.
 */
package com.fensarix.mobilepaygomod.utils.repository

interface WifiSuggestionShownRepository {
    fun storeShownWifiSuggestionForStore(storeId: String)
    fun hasShownWifiSuggestionForStore(storeId: String): Boolean
}
