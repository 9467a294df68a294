/*
 * Defines the continue button for TransferToTillRequiredDialog, reaching the activity through the
 * dialog's activity property.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class TransferToTillRequiredButton(
    private val dialog: TransferToTillRequiredDialog
) :
    (MPGAlertDialog.DialogBuilder.ButtonBuilder) -> Unit {
    override fun invoke(buttonBuilder: MPGAlertDialog.DialogBuilder.ButtonBuilder) {
        buttonBuilder.title(R.string.basket_over_maximum_continue)
        // Records that the customer chose to pay at the till, then re-enables product scanning.
        buttonBuilder.setAction {
            dialog.activity.presenter.customerOptedToPayAtTill()
            dialog.activity.setProductScanningEnabled(true)
        }
    }
}
