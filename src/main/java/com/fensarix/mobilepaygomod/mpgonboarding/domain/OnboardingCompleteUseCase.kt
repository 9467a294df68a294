/*
 * Reads and writes the stored flag that marks onboarding as done. Each preference access switches
 * to the IO dispatcher, so callers can suspend from the main thread.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.domain

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext

internal class OnboardingCompleteUseCase @Inject constructor(
    @Named("MPGSharedPrefs") private val prefs: MPGSharedPrefs,
    private val dispatchers: DispatchersProvider
) {

    companion object {
        private const val INTRO_DONE = "IntroDone"
    }

    suspend fun isOnboardingComplete() =
        withContext(dispatchers.io()) {
            // Returns false when the flag has never been written.
            prefs.getBoolean(INTRO_DONE, false)
        }

    suspend fun setOnboardingComplete(isComplete: Boolean) =
        withContext(dispatchers.io()) {
            prefs.putBoolean(INTRO_DONE, isComplete)
        }
}
