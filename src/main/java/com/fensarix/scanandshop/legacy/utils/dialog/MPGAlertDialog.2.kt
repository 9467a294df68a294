package com.fensarix.scanandshop.legacy.utils.dialog

import com.fensarix.scanandshop.core.R
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity

/**
 * The block configures the builder first; the dialog is built from whatever the block set.
 */
fun MPGBaseActivity.showAlert(block: (MPGAlertDialog.DialogBuilder).() -> Unit): MPGAlertDialog {
    val builder = MPGAlertDialog.DialogBuilderImpl()
    block(builder)
    return builder.build(this)
}

fun MPGBaseActivity.showConfirmCloseDialog(
    closeAction: () -> Unit,
    continueAction: (() -> Unit)? = null
) {
    showAlert {
        title(R.string.close_mpg_basket_check_title)
        message(R.string.close_mpg_basket_check_message)
        cancellable = false
        stackButtonsVertically = true
        // Falls back to an empty lambda so the positive button always has an action, even when no
        // continueAction is passed.
        positiveButton { title(R.string.close_mpg_confirmation_continue_shopping); action = continueAction ?: {} }
        negativeButton { title(R.string.close_mpg_confirmation_close_mobile_pay_go); action = closeAction }
    }
}
