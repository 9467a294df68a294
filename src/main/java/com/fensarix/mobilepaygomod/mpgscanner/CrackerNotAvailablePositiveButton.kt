/*
 * Sets up the invalid-product dialog's primary button, which removes only the most recently added
 * item and keeps the rest of the bag.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder.ButtonBuilder

/**
 * ALERT> Cracker not available: POSITIVE BUTTON
 */
internal class CrackerNotAvailablePositiveButton(private val dialogBuilder: CrackerNotAvailableDialogBuilder) :
    (ButtonBuilder) -> Unit {
    override fun invoke(buttonBuilder: ButtonBuilder) {
        buttonBuilder.run {
            title(R.string.dont_add_item)
            setAction {
                // This is the same sequence as the negative button, except that
                // deleteRecentlyAddedItem replaces clearBag; scanning is re-enabled last.
                dialogBuilder.activity.presenter.clearScannedBarcodes()
                dialogBuilder.activity.presenter.deleteRecentlyAddedItem()
                dialogBuilder.activity.setProductScanningEnabled(true)
            }
        }
    }
}
