/*
 * Sets up the failed-transaction dialog's secondary button, whose action clears the bag through
 * the activity's presenter.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder.ButtonBuilder

/**
 * ALERT> Starting a transaction has failed: NEGATIVE BUTTON
 */
internal class BeginTransactionFailedNegativeButton(private val dialogBuilder: BeginTransactionFailedDialogBuilder) :
    (ButtonBuilder) -> Unit {
    override fun invoke(buttonBuilder: ButtonBuilder) {
        buttonBuilder.run {
            title(R.string.begin_transaction_error_negative)
            // The presenter is looked up when the button is tapped, through the dialog builder's
            // activity reference.
            setAction { dialogBuilder.activity.presenter.clearBag() }
        }
    }
}
