/*
 * Sets up the failed-transaction dialog's primary button, which retries starting a transaction.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder.ButtonBuilder

/**
 * ALERT> Starting a transaction has failed: POSITIVE BUTTON
 */
internal class BeginTransactionFailedPositiveButton(private val dialogBuilder: BeginTransactionFailedDialogBuilder) :
    (ButtonBuilder) -> Unit {
    override fun invoke(buttonBuilder: ButtonBuilder) {
        buttonBuilder.run {
            title(R.string.begin_transaction_error_positive)
            // The retry calls beginTransaction with no guard, unlike the store-connection retry,
            // which first checks for an ongoing transaction.
            setAction { dialogBuilder.activity.presenter.beginTransaction() }
        }
    }
}
