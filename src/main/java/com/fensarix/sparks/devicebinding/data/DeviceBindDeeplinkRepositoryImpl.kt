/*
 * Keeps two boolean flags for the device-binding deeplink in the default SharedPreferences, and
 * reading either one gives false when its key is absent. Each setter writes only its own key.
 * clearFromDeviceBindDeeplink removes just the origin flag, while clear removes both flags, so
 * both getters return false afterwards. Writes go through apply, so they show up in memory at once
 * and reach disk later.
 */
package com.fensarix.sparks.devicebinding.data

import android.content.SharedPreferences
import androidx.core.content.edit

import com.fensarix.di.sparks.devicebinding.PerDeviceBindingFeature
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkRepository

import javax.inject.Inject

@PerDeviceBindingFeature
internal class DeviceBindDeeplinkRepositoryImpl @Inject constructor(
    @DefaultPreferences private val preferences: SharedPreferences,
) : DeviceBindDeeplinkRepository {
    override val deviceBindDeeplinkFlagEnabled: Boolean
        get() = preferences.getBoolean(
            DEVICE_BIND_DEEPLINK_ENABLED_KEY,
            false,
        )

    /**
     * The edit block commits with apply by default, so the write does not block on disk.
     */
    override fun setDeviceBindDeeplinkFlagEnabled(value: Boolean) =
        preferences.edit { putBoolean(DEVICE_BIND_DEEPLINK_ENABLED_KEY, value) }

    override val fromDeviceBindDeeplink: Boolean
        get() = preferences.getBoolean(
            FROM_DEVICE_BIND_DEEPLINK,
            false,
        )

    override fun setFromDeviceBindDeeplink(value: Boolean) {
        preferences.edit { putBoolean(FROM_DEVICE_BIND_DEEPLINK, value) }
    }

    override fun clearFromDeviceBindDeeplink() {
        preferences.edit().remove(FROM_DEVICE_BIND_DEEPLINK).apply()
    }

    override fun clear() {
        preferences.edit()
            .remove(DEVICE_BIND_DEEPLINK_ENABLED_KEY)
            .remove(FROM_DEVICE_BIND_DEEPLINK)
            .apply()
    }
}

private const val DEVICE_BIND_DEEPLINK_ENABLED_KEY = "DEVICE_BIND_DEEPLINK_ENABLED_KEY"
private const val FROM_DEVICE_BIND_DEEPLINK = "FROM_DEVICE_BIND_DEEPLINK"
