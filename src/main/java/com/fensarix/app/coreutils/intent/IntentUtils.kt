/*
 * Turns a caller's Intent into one that opens this app's notification settings, offers a static
 * wrapper for Java callers, and reads typed Parcelable extras on any API level.
 */
package com.fensarix.app.coreutils.intent

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.provider.Settings

fun Intent.prepareNotificationSettingsIntent(context: Context): Intent {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        // putExtra returns this same Intent, so the receiver is changed in place and then
        // returned.
        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    } else {
        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        putExtra("app_package", context.packageName)
        putExtra("app_uid", context.applicationInfo.uid)
    }
}

object IntentUtils {
    @JvmStatic
    fun prepareNotificationSettingsIntent(intent: Intent, context: Context): Intent =
        intent.prepareNotificationSettingsIntent(context)
}

inline fun <reified T : Any> Intent.getParcelableExtraCompat(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        // Below API 33 the result is cast to T, so a Parcelable of another type throws
        // ClassCastException.
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(key) as T?
    }
}
