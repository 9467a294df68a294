/*
 * Reads and writes one boolean flag in the injected preferences that records whether onboarding is
 * finished. Both calls switch to the IO dispatcher, so main-thread coroutines can await them.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.domain

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.withContext

class OnboardingCompleteUseCase @Inject constructor(
    @Named("MPGSharedPrefs") private val prefs: MPGSharedPrefs,
    private val dispatchers: DispatchersProvider
) {
    companion object {
        /**
         * Both methods share this key; changing it loses stored completion, so onboarding would
         * show again.
         */
        private const val INTRO_DONE = "IntroDone"
    }

    /**
     * Is onboarding complete
     */
    suspend fun isOnboardingComplete(): Boolean = withContext(dispatchers.io()) {
        // Defaults to false when never written, so a fresh install counts as incomplete.
        prefs.getBoolean(INTRO_DONE, false)
    }

    /**
     * Set onboarding had completed
     */
    suspend fun setOnboardingComplete(isComplete: Boolean): Unit = withContext(dispatchers.io()) {
        // Passing false resets the flag.
        prefs.putBoolean(INTRO_DONE, isComplete)
    }
}
