package com.fensarix.sparks.base.user

import android.content.SharedPreferences

class SparksUserManagerImpl(private val appPreferences: SharedPreferences) : SparksUserManager {


    // by default it's false
    override var onboardingComplete: Boolean
        get() = appPreferences.getBoolean("SPARKS_ONBOARDING_COMPLETE", false)
        set(value) {
            // apply() updates the in-memory value at once, so the getter sees it immediately; the
            // disk write happens asynchronously.
            appPreferences.edit().putBoolean(
                    "SPARKS_ONBOARDING_COMPLETE",
                    value
            ).apply()
        }

    // by default it's false
    override val isOnboardingNewUser: Boolean
        get() = appPreferences.getBoolean("ONBOARDING_NEW_USER", false)

    // Sparks account and offer calls go to Pluto unless a stored flag says otherwise
    override val isPluto: Boolean
        get() = appPreferences.getBoolean("SPARKS_IS_PLUTO", true)
}
