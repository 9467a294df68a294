/*
 * Declares the scanner screen's contract between a passive view and a presenter. The presenter
 * side takes scanned barcodes into a queue, processes them one at a time, manages the bag, totals
 * and transactions, and exposes store and country data. The view side receives callbacks for
 * lookups, bag counts, balances, progress, dialogs and navigation. The transfer-to-till dialog
 * shows the two meeting: its remove button calls the presenter, then re-enables scanning on the
 * activity.
 */
package com.fensarix.mobilepaygomod.mpgscanner

interface MPGScannerContract {

    interface MPGScannerView {
        fun onCrackerAddedToBag()
        fun setViewBagAndPayButtonVisibility(visible: Boolean)
        fun sendCloseAction()
        fun onProductAddedToBag()
        /**
         * Receives the maximum spend already formatted as text, not as a number.
         */
        fun onPriceLimitExceed(formattedMaximumSpend: String)
        fun onProductLookupStarted()
        fun onProductLookupFinished()
        fun hideProgress()
        fun onProductLookupError(errorCode: Int)
        fun onStopProductLookUp()
        fun updateTotalCount(bagCount: Int)
        fun updateBalanceToPay(dueAmount: String)
        fun showProgress()
        /**
         * Takes a flag rather than paired enable and disable calls; the transfer-to-till remove
         * action passes true.
         */
        fun setProductScanningEnabled(enabled : Boolean)
        fun showSessionTimeoutDialog()
        fun navigateToHoldingScreen()
        fun navigateToConnectionSettings()
        fun navigateToWifiSettings()
        fun navigateToUseInStoreWifiSuggestion()
        fun showBeginTransactionFailedDialog()
        fun showAmountUpdatingProgressBar()
        fun hideAmountUpdatingProgressBar()
        fun setCanViewBag(canView: Boolean)
        fun reinitialiseViewToEmptyBasketState()
        fun refreshRecentlyAddedItemDetails(itemName: String, itemPrice: String)
    }

    interface MPGScannerPresenter {
        fun initialize()
        fun destroy()
        fun onViewResumed()
        fun saveItemsToLocalStorage()
        fun onViewPaused()
        fun onCameraPermissionGranted()
        fun beginTransaction()
        fun clearBag(sendCloseAction: Boolean)
        fun clearBag()
        fun processQueuedItemsIfAny()
        fun customerOptedToPayAtTill()
        fun addScannedBarcodesToQueue(barcodes: List<String>)
        fun addScannedItemToQueue(
            barcode: String,
            entryMethod: String
        )
        fun clearLastProductToAdd()
        fun deleteRecentlyAddedItem()
        fun processNextItem()
        fun clearScannedBarcodes()
        fun getItemCountExcludingCarrierBags(): Int
        fun getTotal(): String
        fun getStoreId(): String
        fun isTransferToTillEnabledForStore(): Boolean
        /**
         * Called by the transfer-to-till dialog's remove button, just before scanning is
         * re-enabled.
         */
        fun removeRecentlyAddedItemAndProcessNextItemInQueue()
        fun retryAddingRecentItem()
        fun ifQtyRestrictionMessageShouldBeShown(barcodes: List<String>): Boolean
        fun onOpenWifiSettingsSelected()
        fun onOpenConnectionSettingsSelected()
        fun onOKOnGenericNetworkErrorSelected()
        fun getRecentlyAddedItemPrice() : String
        fun getRecentlyAddedItemName() : String
        fun hasOngoingTransaction() : Boolean
        fun shouldShowLayAwayPriceLimitDialog(): Boolean
        fun getCountryCode(): String
        /**
         * Nullable, so callers must handle a null result as well as an empty map.
         */
        fun getAnalyticsExtras(): Map<String, Any>?
        fun getFormattedMaximumSpend(): String
    }
}
