/*
 * Sets up the invalid-product dialog's secondary button, which discards the whole bag rather than
 * one item.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder.ButtonBuilder

/**
 * ALERT> Cracker not available: NEGATIVE BUTTON
 */
internal class CrackerNotAvailableNegativeButton(private val dialogBuilder: CrackerNotAvailableDialogBuilder) :
    (ButtonBuilder) -> Unit {
    override fun invoke(buttonBuilder: ButtonBuilder) {
        buttonBuilder.run {
            title(R.string.clear_bag_and_pay_at_till)
            setAction {
                // Scanned barcodes and the bag are cleared through the presenter before product
                // scanning is turned back on in the activity.
                dialogBuilder.activity.presenter.clearScannedBarcodes()
                dialogBuilder.activity.presenter.clearBag()
                dialogBuilder.activity.setProductScanningEnabled(true)
            }
        }
    }
}
