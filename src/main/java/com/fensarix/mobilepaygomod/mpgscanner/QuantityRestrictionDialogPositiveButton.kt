/*
 * Sets the positive button of QuantityRestrictionDialog: a fixed title and an action that clears
 * the activity's isShowingQuantityRestrictionDialog flag.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

/**
 * Positive button in quantity restriction dialog.
 */
internal class QuantityRestrictionDialogPositiveButton(
    private val parent: QuantityRestrictionDialog
) : 
    Function1<MPGAlertDialog.DialogBuilder.ButtonBuilder, Unit> {

    override fun invoke(button: MPGAlertDialog.DialogBuilder.ButtonBuilder) {
        button.title(R.string.quantity_restricted_positive)
        // The activity is reached through the parent dialog, so the flag changes only when the
        // button is pressed.
        button.setAction { parent.activity.isShowingQuantityRestrictionDialog = false }
    }
}
