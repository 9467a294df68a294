/*
 * Builds the price-limit alert for a non-lay-away bag, as a function applied to an MPGAlertDialog
 * builder. The user can either drop the change or clear the whole bag. Neither button touches the
 * over-limit flag.
 */
package com.fensarix.mobilepaygomod.mpgbag

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class NonLayAwayPriceLimitDialog(
    private val activity: MPGBagActivity,
    private val formattedMaximumSpend: String,
    private val isCarrierBag: Boolean,
    private val oldQuantity: String,
    private val position : Int
) : (MPGAlertDialog.DialogBuilder) -> Unit {
    override fun invoke(builder: MPGAlertDialog.DialogBuilder) {
        builder.run {
            title(R.string.price_limit_error_dialog__heading)
            message(
                activity.getPriceExceedErrorMessage(formattedMaximumSpend)
            )
            // With cancelling turned off, the two buttons are the way to close the dialog.
            setCancellable(false)
            setStackButtonsVertically(true)
            negativeButton {
                title(R.string.dont_add_item)
                setAction {
                    // A carrier bag is reverted through the spinner with oldQuantity parsed to an
                    // Int, which throws for a non-numeric string. Other items are reverted in the
                    // view model by position.
                    if (isCarrierBag)
                        activity.updateBagSpinnerRevert(oldQuantity.toInt())
                    else
                        activity.viewModel.revertQuantityUpdate(activity,position,oldQuantity)
                    activity.showCenterProgressBar()
                    activity.showAmountUpdatingProgressBar()
                }
            }
            positiveButton {
                title(R.string.clear_bag_and_pay_at_till)
                setAction {
                    // The center progress bar is shown before clearBag starts, and the amount bar
                    // is left as it is.
                    activity.showCenterProgressBar()
                    activity.viewModel.clearBag(activity, true)
                }
            }
        }
    }
}
