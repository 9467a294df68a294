/*
 * Fills a non-cancellable alert for an invalid item change, as a function applied to an
 * MPGAlertDialog builder.
 */
package com.fensarix.mobilepaygomod.mpgbag

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class InvalidItemModifyErrorDialog(
    val activity: MPGBagActivity,
    val oldQuantity: String,
    val position : Int
) : (MPGAlertDialog.DialogBuilder) -> Unit {
    override fun invoke(builder: MPGAlertDialog.DialogBuilder) {
        builder.run {
            title(R.string.modify_item_invalid_title)
            message(R.string.modify_item_invalid_message)
            // Both buttons receive this object itself, so they can read its activity, oldQuantity
            // and position.
            positiveButton (InvalidItemModifyPositiveButton(this@InvalidItemModifyErrorDialog))
            negativeButton (InvalidItemModifyNegativeButton(this@InvalidItemModifyErrorDialog))
            setCancellable(false)
            setStackButtonsVertically(true)
        }
    }
}
