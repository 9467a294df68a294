/*
 * Builds a network-error dialog that suggests checking Wi-Fi. The positive button only has a
 * title, with no action set here. The negative button asks the activity's presenter to open Wi-Fi
 * settings. Buttons are stacked vertically, cancelling is off, and an INFO analytics event carries
 * the country code.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.AnalyticsConstants
import com.fensarix.mobilepaygomod.utils.dialog.MPGAlertDialog

/**
 * Dialog to show when unable to connect to network and suggest checking Wi-Fi.
 */
internal class NetworkErrorSuggestWifiDialog(
    private val activity: MPGScannerActivity
) : Function1<MPGAlertDialog.DialogBuilder, Unit> {

    override fun invoke(builder: MPGAlertDialog.DialogBuilder) {
        builder.title(R.string.product_lookup_network_error_suggest_wifi_title)
        builder.message(R.string.product_lookup_network_error_suggest_wifi_message)
        builder.positiveButton {
            title(R.string.product_lookup_network_error_suggest_wifi_positive)
        }
        builder.negativeButton {
            title(R.string.product_lookup_network_error_suggest_wifi_negative)
            // This is the only button with an action in this dialog.
            setAction { activity.presenter.onOpenWifiSettingsSelected() }
        }
        builder.setCancellable(false)
        // This stacks the buttons vertically rather than placing them side by side.
        builder.setStackButtonsVertically(true)
        builder.analytics {
            setAlertType(AnalyticsConstants.AlertMessageType.INFO)
            setDescription("networkerrorthroughout_scanshop:unable_to_connect")
            setCountryCode(activity.presenter.getCountryCode())
        }
    }
}
