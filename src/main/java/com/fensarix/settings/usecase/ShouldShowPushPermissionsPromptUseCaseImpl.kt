/*
 * Decides whether to show the push-permission prompt from the system notification state, a stored
 * launch count and the last date the prompt was shown.
 */
package com.fensarix.settings.usecase

import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import com.fensarix.settings.pushpermissions.PushPermissionsDateFormatter
import java.time.LocalDate
import java.time.temporal.ChronoUnit

private const val AppLaunchCountKey = "AppLaunchCountKey"
private const val PushPermissionsPromptShownDateKey = "PushPermissionsPromptShownDateKey"
/**
 * Launch count at which the homepage may show the prompt.
 */
private const val ShowPrompt = 2

class ShouldShowPushPermissionsPromptUseCaseImpl(
    private val notificationManagerCompat: NotificationManagerCompat,
    private val preferences: SharedPreferences,
) : ShouldShowPushPermissionsPromptUseCase {

    /**
     * True only when notifications are off, the caller is not the homepage or the launch count
     * equals 2 (a missing count reads as 1), and the prompt was never shown or was shown at least
     * 28 days ago. For example, if it was shown on the 1st, it is allowed again on the 29th.
     */
    override fun invoke(isHomepage: Boolean) =
        !notificationManagerCompat.areNotificationsEnabled()
            && (!isHomepage || preferences.getInt(AppLaunchCountKey, 1) == ShowPrompt)
            && preferences.getString(PushPermissionsPromptShownDateKey, null).let {
                it == null
                    || LocalDate.from(PushPermissionsDateFormatter.parse(it))
                        .until(LocalDate.now(), ChronoUnit.DAYS) >= 28L
            }
}
