/*
 * Configures the cancel button of a payment-timeout dialog. It reaches the activity through the
 * dialog held by the PaymentTimeoutButtonsLambda.
 */
package com.fensarix.mobilepaygomod.mpgbag

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class PaymentTimeoutCancelButton(private val buttons: PaymentTimeoutButtonsLambda) :
    (MPGAlertDialog.DialogBuilder.ButtonBuilder) -> Unit {
    override fun invoke(buttonBuilder: MPGAlertDialog.DialogBuilder.ButtonBuilder) {
        buttonBuilder.run {
            title(R.string.cancel)
            // Cancelling returns to payment confirmation, stops marking a payment as processing
            // and hides the center progress bar.
            setAction {
                buttons.dialog.activity.viewModel.isInPaymentConfirmation(true)
                buttons.dialog.activity.viewModel.isProcessingPayment(false)
                buttons.dialog.activity.hideCenterProgressBar()
            }
        }
    }
}
