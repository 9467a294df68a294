/*
 * One-shot events from the Wi-Fi suggestion ViewModel; Close finishes the activity.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.observable

sealed class MPGWifiSuggestionEvent {
    object Close : MPGWifiSuggestionEvent()
}
