package com.fensarix.storeselector.presentation

import android.content.Intent
import android.net.Uri

/**
 * Dial action passed to the store selector navigation host.
 *
 * Starts an `ACTION_DIAL` intent targeting the given phone number on the hosting
 * [StoreSelectorActivity] instance.
 */
internal class OnCreateDialPhoneAction(
    private val activity: StoreSelectorActivity
) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer prefilled with the number; no call is placed without
        // the user.
        activity.startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.fromParts("tel", phoneNumber, null)
            )
        )
    }
}
