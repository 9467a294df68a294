/*
 * Sets up the generic network error dialog's primary button, which hands control to the presenter
 * when tapped.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder.ButtonBuilder

/**
 * ALERT: Generic network error: POSITIVE BUTTON
 */
internal class GenericNetworkErrorPositiveButton(private val dialogBuilder: GenericNetworkErrorDialogBuilder) :
    (ButtonBuilder) -> Unit {
    override fun invoke(buttonBuilder: ButtonBuilder) {
        buttonBuilder.run {
            title(R.string.product_lookup_network_error_generic_positive)
            // Opening connection settings is left to the presenter, which is reached through the
            // builder's activity when the button is tapped.
            setAction { dialogBuilder.activity.presenter.onOpenConnectionSettingsSelected() }
        }
    }
}
