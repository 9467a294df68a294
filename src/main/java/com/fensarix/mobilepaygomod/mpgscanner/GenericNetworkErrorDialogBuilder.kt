/*
 * Configures the generic network error alert. Its primary button opens connection settings and its
 * secondary button acknowledges the error, and the activity's presenter handles both.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder

/**
 * ALERT: Generic network error
 */
internal class GenericNetworkErrorDialogBuilder(val activity: MPGScannerActivity) : (DialogBuilder) -> Unit {
    override fun invoke(dialogBuilder: DialogBuilder) {
        dialogBuilder.apply {
            title(R.string.product_lookup_network_error_title)
            message(R.string.product_lookup_network_error_message)
            positiveButton(GenericNetworkErrorPositiveButton(this@GenericNetworkErrorDialogBuilder))
            // No cancellable flag or analytics are set, so the builder's defaults apply.
            negativeButton(GenericNetworkErrorNegativeButton(this@GenericNetworkErrorDialogBuilder))
        }
    }
}
