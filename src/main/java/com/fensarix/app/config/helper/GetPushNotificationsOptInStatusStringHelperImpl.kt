/*
 * Reports whether this app's notifications are enabled as the text "on" or "off", using
 * NotificationManagerCompat.
 */
package com.fensarix.app.config.helper

import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

class GetPushNotificationsOptInStatusStringHelperImpl @Inject constructor(
    private val notificationManagerCompat: NotificationManagerCompat,
) : GetPushNotificationsOptInStatusStringHelper {

    /**
     * Checked on every call, so a change in system notification settings shows up on the next
     * call.
     */
    override fun invoke(): String =
        if (notificationManagerCompat.areNotificationsEnabled()) "on" else "off"
}
