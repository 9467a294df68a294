/*
 * Stores whether to prompt for device binding again as one boolean in the default
 * SharedPreferences. Both setShouldPromptDeviceBindingAgain and clear use apply, so the getter
 * sees the change at once.
 */
package com.fensarix.sparks.devicebinding.data

import android.content.SharedPreferences

import com.fensarix.di.sparks.devicebinding.PerDeviceBindingFeature
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.sparks.devicebinding.domain.DeviceBindPromptRepository

import javax.inject.Inject

@PerDeviceBindingFeature
internal class DeviceBindPromptRepositoryImpl @Inject constructor(
    @DefaultPreferences private val preferences: SharedPreferences,
) : DeviceBindPromptRepository {
    override val shouldPromptDeviceBindingAgain: Boolean
        get() {
            // The default is true, so on first run or after clear() the getter returns true and
            // the prompt is due again.
            val hasUserSeenDeviceBinding = preferences.getBoolean(KEY, true)
            return hasUserSeenDeviceBinding
        }

    override fun setShouldPromptDeviceBindingAgain(value: Boolean) {
        preferences.edit().putBoolean(KEY, value).apply()
    }

    override fun clear() {
        preferences.edit().remove(KEY).apply()
    }
}

private const val KEY = "HAS_USER_SEEN_DEVICE_BINDING_KEY"
