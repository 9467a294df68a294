package com.fensarix.app.worker.startup

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This UseCase is used to determine if this is the first time the user has opened the app
 */
@Singleton
class IsFirstLaunchUseCase @Inject constructor(prefs: SharedPreferences) {

    /**
     * Read and flag set once per instance. As a singleton, execute keeps returning true for the
     * whole first process.
     */
    private val hasLaunchedBefore by lazy {
        val isLaunchedForSecondTime = prefs.getBoolean(IS_SECOND_LAUNCH, false)
        // Written only when absent, so the next process start reads true.
        if (!isLaunchedForSecondTime) prefs.edit().putBoolean(IS_SECOND_LAUNCH, true).apply()
        isLaunchedForSecondTime
    }

    fun execute() = !hasLaunchedBefore

    companion object {
        const val IS_SECOND_LAUNCH = "App_Launched_For_Second_Time"
    }
}
