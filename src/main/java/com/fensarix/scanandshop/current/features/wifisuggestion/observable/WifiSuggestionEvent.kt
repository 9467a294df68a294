/*
 * Events the view model sends the screen; the activity handles Close by calling finish().
 */
package com.fensarix.scanandshop.current.features.wifisuggestion.observable

sealed class WifiSuggestionEvent {

    object Close : WifiSuggestionEvent()
}
