/*
 * Configures the alert titled with the invalid-product strings. Its two buttons are built from
 * this object, and both clear scanned barcodes and turn scanning back on.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder

/**
 * ALERT - Cracker not available
 */
internal class CrackerNotAvailableDialogBuilder(val activity: MPGScannerActivity) : (DialogBuilder) -> Unit {
    override fun invoke(dialogBuilder: DialogBuilder) {
        dialogBuilder.run {
            title(R.string.invalid_product_dialog_heading)
            message(R.string.invalid_product_dialog_description)
            positiveButton(CrackerNotAvailablePositiveButton(this@CrackerNotAvailableDialogBuilder))
            negativeButton(CrackerNotAvailableNegativeButton(this@CrackerNotAvailableDialogBuilder))
            setCancellable(false)
            // The buttons stack vertically, and with cancelling off the user must choose one of
            // them.
            setStackButtonsVertically(true)
        }

    }
}
