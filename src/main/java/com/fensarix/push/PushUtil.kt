/*
 * Creates and registers the marketing notification channel on Android O and newer, where channels
 * exist, and returns it; older versions get null.
 */
package com.fensarix.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object PushUtil {

    /**
     * The channel is always created under this fixed ID.
     */
    const val PUSH_MARKETING_COMMUNICATIONS_CHANNEL_ID = "com.fensarix.push.marketing_communications"

    /**
     * @param buildVersion pass in [Build.VERSION.SDK_INT]
     *
     * @return An Android Oreo+ [NotificationChannel]. Null if Build is pre-Android Oreo.
     */
    @JvmStatic
    fun createMarketingNotificationChannel(context: Context, buildVersion: Int): NotificationChannel? {
        return when {
            // A value of O or higher takes this branch and creates the channel; any lower level
            // returns null without using the context.
            buildVersion >= Build.VERSION_CODES.O -> {
                val name = context.getString(R.string.push_marketing_communications_channel_name)
                val notificationChannel = NotificationChannel(
                    PUSH_MARKETING_COMMUNICATIONS_CHANNEL_ID,
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT
                )

                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Android does not create a duplicate when a channel with this ID already exists,
                // so calling this on every init is harmless.
                notificationManager.createNotificationChannel(notificationChannel)

                notificationChannel
            }
            else -> null
        }
    }
}
