/*
 * Sets up a non-cancellable dialog for a basket over its maximum spend, inserting
 * formattedMaximumSpend into both the title and the message. Continue keeps the newly added item
 * and refreshes the screen. Remove undoes that item and restores the scanning state.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class TransferToTillPriceLimitDialog(
    private val activity: MPGScannerActivity,
    private val formattedMaximumSpend: String?
) : (MPGAlertDialog.DialogBuilder) -> Unit {
    override fun invoke(builder: MPGAlertDialog.DialogBuilder) {
        builder.title(activity.getString(R.string.basket_over_maximum, formattedMaximumSpend))
        builder.message(activity.getString(R.string.basket_over_maximum_message, formattedMaximumSpend))
        builder.positiveButton {
            title(R.string.basket_over_maximum_continue)
            setAction {
                // Treats the item as added before the screen is refreshed.
                activity.onProductAddedToBag()
                activity.refreshScreenAndContinue()
            }
        }
        builder.negativeButton {
            title(R.string.basket_over_maximum_remove)
            setAction {
                // Clears the scanned barcodes and deletes only the most recently added item. It
                // then hides the lookup spinner and overlay, so the screen returns to scanning
                // with scanning re-enabled.
                activity.presenter.clearScannedBarcodes()
                activity.presenter.deleteRecentlyAddedItem()
                activity.hideProductLookupSpinner()
                activity.hideProductLookupOverlay()
                activity.setProductScanningEnabled(true)
            }
        }
        builder.setCancellable(false)
        builder.setStackButtonsVertically(true)
    }
}
