/*
 * Reads the dismissal flag that JoinSparksDismissedByUserUseCase writes to the default
 * preferences. It returns false until that use case has run.
 */
package com.fensarix.home.usecase.sparks

import android.content.SharedPreferences
import com.fensarix.localstorage.di.DefaultPreferences
import javax.inject.Inject

class WasJoinSparksDismissedByUserUseCase @Inject constructor(
    @DefaultPreferences private val sharedPreferences: SharedPreferences
) {
    operator fun invoke(): Boolean {
        return sharedPreferences.getBoolean(
            "loggedOutSparksRegistrationPromptDiasbledByUser", false
        )
    }
}
