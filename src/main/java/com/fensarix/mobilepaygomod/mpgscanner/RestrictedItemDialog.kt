/*
 * Configures the invalid-product dialog, which offers two ways out. Each way out ends by
 * re-enabling product scanning on the activity.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class RestrictedItemDialog(private val activity: MPGScannerActivity) : (MPGAlertDialog.DialogBuilder) -> Unit {
    override fun invoke(builder: MPGAlertDialog.DialogBuilder) {
        builder.title(R.string.invalid_product_dialog_heading)
        builder.message(R.string.invalid_product_dialog_description)
        builder.positiveButton {
            title(R.string.dont_add_item)
            // Drops the pending product, then removes the most recently added item so the
            // presenter moves on to the next queued item.
            setAction {
                activity.presenter.clearLastProductToAdd()
                activity.presenter.removeRecentlyAddedItemAndProcessNextItemInQueue()
                activity.setProductScanningEnabled(true)
            }
        }
        builder.negativeButton {
            title(R.string.clear_bag_and_pay_at_till)
            // Empties both the scanned barcodes and the whole bag, not just one item.
            setAction {
                activity.presenter.clearScannedBarcodes()
                activity.presenter.clearBag()
                activity.setProductScanningEnabled(true)
            }
        }
        // Because the dialog cannot be cancelled, leaving it always runs one of the two button
        // actions, and both of them call setProductScanningEnabled(true).
        builder.setCancellable(false)
        builder.setStackButtonsVertically(true)
    }
}
