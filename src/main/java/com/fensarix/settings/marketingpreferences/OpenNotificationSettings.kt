package com.fensarix.settings.marketingpreferences

import android.content.Context
import android.content.Intent
import com.fensarix.app.coreutils.intent.prepareNotificationSettingsIntent

private class OpenNotificationSettings(
    private val fragment: MarketingPreferencesFragment,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        // prepareNotificationSettingsIntent fills an empty Intent; launching goes through the
        // fragment, which must be attached.
        val intent = Intent().prepareNotificationSettingsIntent(context)
        fragment.startActivity(intent)
    }
}
