/*
 * Configures the transfer-to-till alert when invoked on a dialog builder, passing itself to both
 * buttons so their actions can reach the scanner activity and its presenter.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class TransferToTillRequiredDialog(
    val activity: MPGScannerActivity
) : (MPGAlertDialog.DialogBuilder) -> Unit {
    override fun invoke(builder: MPGAlertDialog.DialogBuilder) {
        with(builder) {
            title(R.string.layaway_item_restriction_dialog_title)
            message(R.string.layaway_item_restriction_dialog_message)
            positiveButton(TransferToTillRequiredPositiveButton(this@TransferToTillRequiredDialog))
            negativeButton(TransferToTillRequiredNegativeButton(this@TransferToTillRequiredDialog))
            // Non-cancellable, so the user must pick one of the two buttons.
            setCancellable(false)
            setStackButtonsVertically(true)
        }
    }
}
