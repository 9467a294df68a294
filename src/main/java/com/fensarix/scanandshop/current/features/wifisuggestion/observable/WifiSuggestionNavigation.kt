/*
 * Navigation targets for the screen; the activity handles OpenWifiSettings by launching the system
 * Wi-Fi settings.
 */
package com.fensarix.scanandshop.current.features.wifisuggestion.observable

sealed class WifiSuggestionNavigation {
    object OpenWifiSettings: WifiSuggestionNavigation()
}
