package com.fensarix.app.coreutils.appProcesses

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens screens of other apps (system settings) with explicit intents.
 */
object ExplicitIntentNavigator {

    /** Opens this app's system settings page, where its permissions can be changed. */
    fun navigateToSettingPermissions(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
