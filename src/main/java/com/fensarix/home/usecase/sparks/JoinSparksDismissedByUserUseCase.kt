/*
 * Sets the flag saying the user dismissed the logged-out sparks registration prompt, in the
 * default preferences. The key must match the one WasJoinSparksDismissedByUserUseCase reads.
 */
package com.fensarix.home.usecase.sparks

import android.content.SharedPreferences
import com.fensarix.localstorage.di.DefaultPreferences
import javax.inject.Inject

class JoinSparksDismissedByUserUseCase @Inject constructor(
    @DefaultPreferences private val sharedPreferences: SharedPreferences
) {
    operator fun invoke() {
        sharedPreferences.edit()
            .putBoolean("loggedOutSparksRegistrationPromptDiasbledByUser", true)
            .apply()
    }
}
