/*
 * Keeps the two deeplink flags as booleans in the default SharedPreferences, so they outlive the
 * process until cleared. Both getters return false when their key is absent. Setters and clears go
 * through the core-ktx edit block, which applies changes asynchronously.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fensarix.di.sparks.devicebinding.PerDeviceBindingFeature
import com.fensarix.localstorage.di.DefaultPreferences
import javax.inject.Inject

@PerDeviceBindingFeature
class DeviceBindDeeplinkRepositoryImpl @Inject constructor(
    @DefaultPreferences private val preferences: SharedPreferences,
) : DeviceBindDeeplinkRepository {

    @Suppress("UnsafeCallOnNullableType")
    override var deviceBindDeeplinkFlagEnabled: Boolean
        get() = preferences.getBoolean(DEVICE_BIND_DEEPLINK_ENABLED_KEY, false)!!
        set(value) = preferences.edit {
            putBoolean(DEVICE_BIND_DEEPLINK_ENABLED_KEY, value)
        }

    @Suppress("UnsafeCallOnNullableType")
    override var fromDeviceBindDeeplink: Boolean
        get() = preferences.getBoolean(FROM_DEVICE_BIND_DEEPLINK, false)!!
        set(value) = preferences.edit {
            putBoolean(FROM_DEVICE_BIND_DEEPLINK, value)
        }

    /**
     * Drops only the "from deeplink" marker and keeps the enabled flag, unlike clear().
     */
    override fun clearFromDeviceBindDeeplink() = preferences.edit {
        remove(FROM_DEVICE_BIND_DEEPLINK)
    }

    /**
     * Both removals share one editor, so they are applied together.
     */
    override fun clear() = preferences.edit {
        remove(DEVICE_BIND_DEEPLINK_ENABLED_KEY)
        .remove(FROM_DEVICE_BIND_DEEPLINK)
    }
}

private const val DEVICE_BIND_DEEPLINK_ENABLED_KEY = "DEVICE_BIND_DEEPLINK_ENABLED_KEY"
private const val FROM_DEVICE_BIND_DEEPLINK = "FROM_DEVICE_BIND_DEEPLINK"
