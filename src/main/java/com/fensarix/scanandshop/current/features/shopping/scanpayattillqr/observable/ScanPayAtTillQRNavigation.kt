/*
 * Names the five navigation targets. A `when` expression over this sealed class must handle every
 * one. Only NavigateToWifiSuggestion carries a value, the store id.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.observable

sealed class ScanPayAtTillQRNavigation {
    object NavigateToWifiSettings : ScanPayAtTillQRNavigation()
    object NavigateToConnectionSettings : ScanPayAtTillQRNavigation()
    object NavigateToCameraPermissionAndClose : ScanPayAtTillQRNavigation()
    object NavigateToPayAtTillConfirmationScreen : ScanPayAtTillQRNavigation()
    data class NavigateToWifiSuggestion(val storeId: String) : ScanPayAtTillQRNavigation()
}
