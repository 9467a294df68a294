/*
 * Configures the retry button of a payment-timeout dialog. It reaches the activity through the
 * dialog held by the PaymentTimeoutButtonsLambda.
 */
package com.fensarix.mobilepaygomod.mpgbag

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class PaymentTimeoutRetryButton(private val buttons: PaymentTimeoutButtonsLambda) :
    (MPGAlertDialog.DialogBuilder.ButtonBuilder) -> Unit {
    override fun invoke(buttonBuilder: MPGAlertDialog.DialogBuilder.ButtonBuilder) {
        buttonBuilder.run {
            title(R.string.retry)
            // The flags and progress bar are set before initializePaymentProcess runs, so the new
            // attempt starts marked as processing and out of confirmation.
            setAction {
                buttons.dialog.activity.viewModel.isInPaymentConfirmation(false)
                buttons.dialog.activity.viewModel.isProcessingPayment(true)
                buttons.dialog.activity.showCenterProgressBar()
                buttons.dialog.activity.initializePaymentProcess()
            }
        }
    }
}
