/*
 * Configures the alert shown when product lookup cannot reach the store, with a retry button and a
 * clear-bag button built from this object.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder

/**
 * ALERT: The product lookup server cannot connect to the store
 */
internal class CouldNotConnectToStoreDialogBuilder(val activity: MPGScannerActivity) : (DialogBuilder) -> Unit {
    override fun invoke(dialogBuilder: DialogBuilder) {
        dialogBuilder.apply {
            title(R.string.product_lookup_no_store_title)
            message(R.string.product_lookup_no_store_message)
            positiveButton(CouldNotConnectToStorePositiveButton(this@CouldNotConnectToStoreDialogBuilder))
            // Unlike the begin-transaction dialog, it sets no analytics and no cancellable flag,
            // so the builder's defaults apply.
            negativeButton(CouldNotConnectToStoreNegativeButton(this@CouldNotConnectToStoreDialogBuilder))
        }
    }
}
