/*
 * Builds the alert shown when the bag total goes over a maximum spend, as a function applied to an
 * MPGAlertDialog builder. Continuing marks the bag as over the in-app limit, leaves payment
 * confirmation and hides both progress bars. Removing reverts the quantity change, clears the
 * over-limit flag and shows both progress bars while the amount updates.
 */
package com.fensarix.mobilepaygomod.mpgbag

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class LayAwayPriceLimitDialog(
    private val activity: MPGBagActivity,
    private val formattedMaximumSpend: String,
    private val isCarrierBag: Boolean,
    private val oldQuantity: String,
    private val position : Int
) : (MPGAlertDialog.DialogBuilder) -> Unit {
    override fun invoke(builder: MPGAlertDialog.DialogBuilder) {
        builder.run {
            // The same formatted maximum fills both the title and the message string.
            title(activity.getString(R.string.basket_over_maximum, formattedMaximumSpend))
            message(activity.getString(R.string.basket_over_maximum_message, formattedMaximumSpend))
            setCancellable(false)
            setStackButtonsVertically(true)
            positiveButton {
                title(R.string.basket_over_maximum_continue)
                setAction {
                    activity.viewModel.isBagOverPayInAppLimit(true)
                    activity.viewModel.isInPaymentConfirmation(false)
                    activity.hideCenterProgressBar()
                    activity.hideAmountUpdatingProgressBar()
                }
            }
            negativeButton {
                title(R.string.basket_over_maximum_remove)
                setAction {
                    // A carrier bag is reverted through the spinner, which needs oldQuantity as an
                    // Int, and toInt throws if the string is not a whole number. Any other item is
                    // reverted in the view model by position.
                    if (isCarrierBag)
                        activity.updateBagSpinnerRevert(oldQuantity.toInt())
                    else
                        activity.viewModel.revertQuantityUpdate(activity,position, oldQuantity)
                    activity.viewModel.isBagOverPayInAppLimit(false)
                    activity.showCenterProgressBar()
                    activity.showAmountUpdatingProgressBar()
                }
            }
        }
    }
}
