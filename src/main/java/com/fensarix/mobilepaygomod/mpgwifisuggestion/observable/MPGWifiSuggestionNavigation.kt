/*
 * Navigation requests; OpenWifiSettings makes the activity open the system Wi-Fi settings.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.observable

sealed class MPGWifiSuggestionNavigation {
    object OpenWifiSettings : MPGWifiSuggestionNavigation()
}
