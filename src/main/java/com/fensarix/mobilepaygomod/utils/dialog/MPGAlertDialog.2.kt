package com.fensarix.mobilepaygomod.utils.dialog

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity

/**
 * Applies the caller's block to a fresh builder and builds against this activity, so every call
 * creates a new dialog.
 */
fun MPGBaseActivity.showAlert(block: (MPGAlertDialog.DialogBuilder.() -> Unit)): MPGAlertDialog {
    return MPGAlertDialog.DialogBuilderImpl().apply(block).build(this)
}

fun MPGBaseActivity.showConfirmCloseDialog(
    closeAction: () -> Unit,
    continueAction: (() -> Unit)? = null
) {
    showAlert {
        title(R.string.close_mpg_basket_check_title)
        message(R.string.close_mpg_basket_check_message)
        // Not cancellable, so the user must pick one of the two buttons to leave the dialog.
        setCancellable(false)
        setStackButtonsVertically(true)
        positiveButton {
            title(R.string.close_mpg_confirmation_continue_shopping)
            // With no continueAction, the button gets an empty action instead of null.
            setAction(continueAction ?: {})
        }
        negativeButton {
            title(R.string.close_mpg_confirmation_close_mobile_pay_go)
            setAction(closeAction)
        }
    }
}
