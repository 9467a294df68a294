/*
 * Configures the alert shown when starting a transaction fails: its title, message, retry and
 * clear-bag buttons, and analytics. Each callback gets this builder so it can reach the activity's
 * presenter.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder

/**
 * ALERT: Starting a transaction has failed
 */
internal class BeginTransactionFailedDialogBuilder(val activity: MPGScannerActivity) :
    (DialogBuilder) -> Unit {
    override fun invoke(dialogBuilder: DialogBuilder) {
        dialogBuilder.apply {
            title(R.string.begin_transaction_error_title)
            message(R.string.begin_transaction_error_message)
            positiveButton(BeginTransactionFailedPositiveButton(this@BeginTransactionFailedDialogBuilder))
            negativeButton(BeginTransactionFailedNegativeButton(this@BeginTransactionFailedDialogBuilder))
            analytics(BeginTransactionFailedAnalytics(this@BeginTransactionFailedDialogBuilder))
            // Cancelling is turned off, so the two buttons are the way out of the dialog.
            setCancellable(false)
        }
    }
}
