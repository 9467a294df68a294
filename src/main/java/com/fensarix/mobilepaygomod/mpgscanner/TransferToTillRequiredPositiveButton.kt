/*
 * Builds the transfer-to-till dialog's positive button when invoked on the dialog's button
 * builder.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class TransferToTillRequiredPositiveButton(
    private val dialog: TransferToTillRequiredDialog
) : (MPGAlertDialog.DialogBuilder.ButtonBuilder) -> Unit {
    override fun invoke(builder: MPGAlertDialog.DialogBuilder.ButtonBuilder) {
    }
}
