package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder.ButtonBuilder

/**
 * ALERT> The product lookup server cannot connect to the store: NEGATIVE BUTTON
 */
internal class CouldNotConnectToStoreNegativeButton(private val dialogBuilder: CouldNotConnectToStoreDialogBuilder) :
    (ButtonBuilder) -> Unit {
    override fun invoke(buttonBuilder: ButtonBuilder) {
        buttonBuilder.run {
            title(R.string.product_lookup_no_store_negative)
            // Giving up on the store connection clears the bag, the same as declining the
            // begin-transaction retry.
            setAction { dialogBuilder.activity.presenter.clearBag() }
        }
    }
}
