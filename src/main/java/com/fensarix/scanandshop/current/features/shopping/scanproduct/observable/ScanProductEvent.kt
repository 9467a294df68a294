/*
 * Closed set of scanner, prompt, error and item-result signals; because the class is sealed, a
 * when over it can cover every case without an else branch. Cases with no payload are singleton
 * objects, while cases needing text are data classes compared by their fields.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.observable

sealed class ScanProductEvent {
    object SetupScanner : ScanProductEvent()

    object EnableScanner : ScanProductEvent()

    object DisableScanner : ScanProductEvent()

    object ShowClosePrompt : ScanProductEvent()

    object ShowGenericError : ScanProductEvent()

    object ShowStandardNetworkError : ScanProductEvent()

    object ShowTryWifiNetworkError : ScanProductEvent()

    object ShowStartupError: ScanProductEvent()

    object ShowSessionTimeout : ScanProductEvent()

    object ShowSparksOffers: ScanProductEvent()

    object ShowDepositReturnScheme: ScanProductEvent()

    /**
     * The message may be null, so a receiver has to handle a title-only case.
     */
    data class ShowNotAddedError(val title: String, val message: String?) : ScanProductEvent()

    object ShowItemAdded : ScanProductEvent()

    data class ShowAddItemError(val itemBarcode: String, val scanType: String) : ScanProductEvent()

    data class ItemAddedWithRestriction(val message: String?) : ScanProductEvent()

    data class ItemAddedWithOversizeBasket(val title: String, val message: String) : ScanProductEvent()
    object ItemScanned : ScanProductEvent()

    data class ItemMaxQtyExceeded(val header: String, val error: String) : ScanProductEvent()

    object Close: ScanProductEvent()

    object RelaunchScanAndShop: ScanProductEvent()
}
