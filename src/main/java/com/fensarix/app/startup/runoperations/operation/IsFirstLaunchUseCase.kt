/*
 * Reports whether the app is launching for the first time. It reads a stored flag, and sets the
 * flag the first time it finds it missing.
 */
package com.fensarix.app.startup.runoperations.operation

import android.content.SharedPreferences
import com.fensarix.localstorage.di.DefaultPreferences
import javax.inject.Inject

@Deprecated("This use case does not capture first launch properly. Use isFirstAppLaunch instead.")
class IsFirstLaunchUseCase @Inject constructor(
    @DefaultPreferences prefs: SharedPreferences
) {
    /**
     * Lazy, so the read and write happen once per instance. On a fresh install it reads false and
     * writes true, and invoke keeps returning true for this instance.
     */
    private val hasLaunchedBefore: Boolean by lazy {
        val hasLaunchedBefore = prefs.getBoolean(IS_SECOND_LAUNCH, false)

        if (!hasLaunchedBefore) {
            prefs
                .edit()
                .putBoolean(IS_SECOND_LAUNCH, true)
                .apply()
        }

        hasLaunchedBefore
    }

    operator fun invoke(): Boolean {
        return !hasLaunchedBefore
    }

    companion object {
        const val IS_SECOND_LAUNCH = "App_Launched_For_Second_Time"
    }
}
