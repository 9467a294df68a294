/*
 * Builds the transfer-to-till dialog's remove button, whose action reaches the presenter through
 * the dialog's activity reference.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class TransferToTillRequiredNegativeButton(
    private val dialog: TransferToTillRequiredDialog
) : (MPGAlertDialog.DialogBuilder.ButtonBuilder) -> Unit {
    override fun invoke(builder: MPGAlertDialog.DialogBuilder.ButtonBuilder) {
        with(builder) {
            title(R.string.basket_over_maximum_remove)
            // Runs the presenter call first and then re-enables scanning, so scanning resumes only
            // after the item is removed.
            action = {
                with(dialog.activity.presenter) {
                    removeRecentlyAddedItemAndProcessNextItemInQueue()
                }
                dialog.activity.setProductScanningEnabled(true)
            }
        }
    }
}
