/*
 * Fills an MPGAlertDialog builder for the quantity-restriction error on the scan screen, setting a
 * title, a message, a positive button and analytics details. As a (DialogBuilder) -> Unit function
 * object, an instance can be passed wherever a builder lambda is expected, and it then runs
 * against that builder.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class QuantityRestrictionDialog(
    private val activity: MPGScannerActivity
) :
    (MPGAlertDialog.DialogBuilder) -> Unit {
    override fun invoke(builder: MPGAlertDialog.DialogBuilder) {
        builder.title(R.string.quantity_restricted_title)
        builder.message(R.string.quantity_restricted_message)
        // The button builder receives this dialog instance rather than the activity.
        builder.positiveButton(QuantityRestrictionPositiveButton(this))
        builder.analytics {
            setDescription("quantity_restrictions_error")
            setErrorScreenName("scanscreen")
            // The store id is read from the presenter each time the dialog is built.
            setExtras(
                mapOf(
                    "mns.app.storeid" to activity.presenter.storeId
                )
            )
            setCountryCode(activity.presenter.getCountryCode())
        }
        // Cancelling sets the activity's showing flag back to false.
        builder.setCancelListener {
            activity.isShowingQuantityRestrictionDialog = false
        }
    }
}
