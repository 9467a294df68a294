/*
 * Sets up the generic network error dialog's secondary button, passing its tap to the presenter.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder.ButtonBuilder

/**
 * ALERT: Generic network error: NEGATIVE BUTTON
 */
internal class GenericNetworkErrorNegativeButton(private val dialogBuilder: GenericNetworkErrorDialogBuilder) :
    (ButtonBuilder) -> Unit {
    override fun invoke(buttonBuilder: ButtonBuilder) {
        buttonBuilder.run {
            title(R.string.product_lookup_network_error_generic_negative)
            // What the acknowledgement does is decided in the presenter's
            // onOKOnGenericNetworkErrorSelected; this class only sets the title and the callback.
            setAction { dialogBuilder.activity.presenter.onOKOnGenericNetworkErrorSelected() }
        }
    }
}
