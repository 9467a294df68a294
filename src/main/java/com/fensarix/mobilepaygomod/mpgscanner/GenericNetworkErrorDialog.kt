/*
 * Fills an MPGAlertDialog builder for a failed network connection: it sets a fixed message, adds
 * positive and negative buttons whose builder classes receive this dialog object, and turns off
 * cancelling. It also attaches an INFO analytics event with a fixed description and the country
 * code from the activity's presenter.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.AnalyticsConstants
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

/**
 * Dialog shown when unable to connect the network.
 */
internal class GenericNetworkErrorDialog(
    private val activity: MPGScannerActivity
) : Function1<MPGAlertDialog.DialogBuilder, Unit> {

    override fun invoke(builder: MPGAlertDialog.DialogBuilder) {
        builder.message(R.string.product_lookup_network_error_generic_message)
        builder.positiveButton(GenericNetworkErrorPositiveButton(this))
        builder.negativeButton(GenericNetworkErrorNegativeButton(this))
        builder.setCancellable(false)
        builder.analytics {
            setAlertType(AnalyticsConstants.AlertMessageType.INFO)
            setDescription("networkerrorthroughout_scanshop:check_connect_try_again")
            // The country code is read from the presenter each time invoke runs, not when the
            // dialog object is created.
            setCountryCode(activity.presenter.getCountryCode())
        }
    }
}
