/*
 * Sets up the store-connection dialog's primary button, which starts a transaction only when none
 * is in progress.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder.ButtonBuilder

/**
 * ALERT> The product lookup server cannot connect to the store: POSITIVE BUTTON
 */
internal class CouldNotConnectToStorePositiveButton(private val dialogBuilder: CouldNotConnectToStoreDialogBuilder) :
    (ButtonBuilder) -> Unit {
    override fun invoke(buttonBuilder: ButtonBuilder) {
        buttonBuilder.run {
            title(R.string.product_lookup_no_store_positive)
            setAction {
                // The check stops a second beginTransaction call when the presenter already
                // reports an ongoing transaction; in that case the action does nothing.
                if (!dialogBuilder.activity.presenter.hasOngoingTransaction())
                    dialogBuilder.activity.presenter.beginTransaction()
            }
        }
    }
}
