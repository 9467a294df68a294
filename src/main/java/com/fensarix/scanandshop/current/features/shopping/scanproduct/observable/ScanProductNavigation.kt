/*
 * Screen destinations as a sealed hierarchy, so a when can handle each without an else branch; the
 * two data classes carry a due amount or a store id, and the rest are singletons.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.observable

sealed class ScanProductNavigation {
    data class NavigateToSettings(val dueAmount: Double) : ScanProductNavigation()

    object NavigateToBasket : ScanProductNavigation()

    object NavigateToWifiSettings : ScanProductNavigation()

    object NavigateToConnectionSettings : ScanProductNavigation()

    object NavigateToCameraPermissionAndClose : ScanProductNavigation()

    object NavigateToManualProductEntry: ScanProductNavigation()

    data class NavigateToWifiSuggestion(val storeId: String) : ScanProductNavigation()
}
