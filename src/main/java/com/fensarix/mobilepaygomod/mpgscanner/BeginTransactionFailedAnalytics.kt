/*
 * Fills in the analytics attached to the begin-transaction failure dialog, marking it as a system
 * error on the scan screen, with the store id and country code taken from the scanner activity's
 * presenter.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.utils.AnalyticsConstants
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog.DialogBuilder.AnalyticsBuilder

/**
 * ALERT> Starting a transaction has failed: ANALYTICS
 */
internal class BeginTransactionFailedAnalytics(private val dialogBuilder: BeginTransactionFailedDialogBuilder) :
    (AnalyticsBuilder) -> Unit {
    override fun invoke(analyticsBuilder: AnalyticsBuilder) {
        analyticsBuilder.apply {
            setDescription(DESCRIPTION)
            setErrorScreenName(SCANSCREEN)
            setAlertType(AnalyticsConstants.AlertMessageType.SYSTEM_ERROR)
            // Both presenter values are read when this callback runs, not when the object is
            // constructed.
            setExtras(mapOf("mns.app.storeid" to dialogBuilder.activity.presenter.storeId))
            setCountryCode(dialogBuilder.activity.presenter.countryCode)
        }
    }

    companion object {
        private const val SCANSCREEN = "scanscreen"
        private const val DESCRIPTION = "apierror_bagbeginapi"
    }
}
