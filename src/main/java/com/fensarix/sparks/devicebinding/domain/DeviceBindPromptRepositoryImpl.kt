/*
 * Keeps the prompt-again flag in the default SharedPreferences under one key, and is scoped per
 * device binding feature.
 */
package com.fensarix.sparks.devicebinding.domain

import android.content.SharedPreferences
import com.fensarix.di.sparks.devicebinding.PerDeviceBindingFeature
import com.fensarix.localstorage.di.DefaultPreferences
import javax.inject.Inject

private const val KEY = "HAS_USER_SEEN_DEVICE_BINDING_KEY"

@PerDeviceBindingFeature
internal class DeviceBindPromptRepositoryImpl @Inject constructor(
    @DefaultPreferences private val preferences: SharedPreferences
) : DeviceBindPromptRepository {

    /**
     * Defaults to true when the key is absent, so a never-written or cleared value means prompt
     * again.
     */
    override var shouldPromptDeviceBindingAgain: Boolean
        get() = preferences.getBoolean(KEY, true)
        set(value) {
            preferences.edit()
                .putBoolean(KEY, value)
                .apply()
        }

    /**
     * Removing the key, rather than writing false, restores the true default. apply() writes
     * asynchronously.
     */
    override fun clear() {
        preferences.edit()
            .remove(KEY)
            .apply()
    }
}
