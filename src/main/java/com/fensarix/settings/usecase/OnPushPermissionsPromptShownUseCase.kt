/*
 * Records today's date in the default shared preferences as the day the push-permission prompt was
 * shown.
 */
package com.fensarix.settings.usecase

import android.content.SharedPreferences
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.settings.pushpermissions.PushPermissionsDateFormatter
import java.time.LocalDate
import javax.inject.Inject

class OnPushPermissionsPromptShownUseCase @Inject constructor(
    @DefaultPreferences private val preferences: SharedPreferences,
) {

    operator fun invoke() {
        // The key and the date format must match what ShouldShowPushPermissionsPromptUseCaseImpl
        // reads. apply() updates memory at once and writes to disk asynchronously.
        preferences.edit()
            .putString(
                "PushPermissionsPromptShownDateKey",
                LocalDate.now().format(PushPermissionsDateFormatter),
            )
            .apply()
    }
}
