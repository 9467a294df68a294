/*
 * Builds the session-timeout alert. Its single button discards the scan session and returns to the
 * launch screen.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

internal class SessionTimeoutDialog(private val activity: MPGScannerActivity) : (MPGAlertDialog.DialogBuilder) -> Unit {
    override fun invoke(builder: MPGAlertDialog.DialogBuilder) {
        // The configured mpgSessionTimeout value is formatted into the title string.
        builder.title(activity.getString(R.string.session_timeout_45, activity.mConfigModel.mpgSessionTimeout))
        builder.message(R.string.session_timeout_45_message)
        builder.positiveButton {
            title(R.string.ok)
            setAction {
                activity.presenter.clearScannedBarcodes()
                // Passes false here, unlike the no-argument clearBag call in RestrictedItemDialog.
                activity.presenter.clearBag(false)
                activity.navigateToLaunch()
            }
        }
    }
}
