/*
 * Remembers, per store id, whether the Wi-Fi suggestion was already shown.
 */
package com.fensarix.scanandshop.current.repository.data.wifisuggestion

interface WifiSuggestionShownRepository {

    fun storeShownWifiSuggestionForStore(storeId: String)

    fun hasShownWifiSuggestionForStore(storeId: String): Boolean
}
