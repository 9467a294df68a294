/*
 * Builds the dialog shown when the price limit is exceeded. The activity formats its message from
 * the maximum-spend text. Both buttons clear the scanned barcodes and re-enable scanning. The
 * positive button also empties the whole bag, while the negative button removes only the most
 * recently added item.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

/**
 * Dialog show informing user that the price limit has be exceeded.
 */
internal class NonTransferToTillPriceLimitDialog(
    private val activity: MPGScannerActivity,
    private val formattedMaximumSpend: String
) : Function1<MPGAlertDialog.DialogBuilder, Unit> {

    override fun invoke(builder: MPGAlertDialog.DialogBuilder) {
        builder.title(R.string.price_limit_error_dialog__heading)
        builder.message(activity.getPriceExceedErrorMessage(formattedMaximumSpend))
        builder.positiveButton {
            title(R.string.clear_bag_and_pay_at_till)
            setAction {
                activity.presenter.clearScannedBarcodes()
                activity.presenter.clearBag()
                // Scanning is switched back on only after the presenter has cleared the barcodes
                // and the bag.
                activity.setProductScanningEnabled(true)
            }
        }
        builder.negativeButton {
            title(R.string.dont_add_item)
            setAction {
                activity.presenter.clearScannedBarcodes()
                activity.presenter.deleteRecentlyAddedItem()
                // Same order as the positive action, but deleteRecentlyAddedItem keeps the rest of
                // the bag.
                activity.setProductScanningEnabled(true)
            }
        }
        builder.setCancellable(false)
        builder.setStackButtonsVertically(true)
    }
}
