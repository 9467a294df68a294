package com.fensarix.sparks.devicebinding.data

import com.fensarix.app.coreutils.persistence.Cache

class DeviceBindingLocalDataSource(val cache: Cache<String, Any>) {

    private companion object {
        private const val KEY_IS_DIGITAL_REWARDS_USER = "KEY_IS_DIGITAL_REWARDS_USER"
        private const val KEY_IS_SPARKS_PAY_USER = "KEY_IS_SPARKS_PAY_USER"
    }

    /**
     * Returns null both when nothing is stored and when the stored value is not a Boolean.
     * A null value removes the key, so the next read returns null rather than an earlier flag.
     */
    var isDigitalRewardsUser: Boolean?
        get() = cache.get(KEY_IS_DIGITAL_REWARDS_USER) as? Boolean
        set(value) = when {
            value != null -> cache.set(KEY_IS_DIGITAL_REWARDS_USER, value)
            else -> cache.remove(KEY_IS_DIGITAL_REWARDS_USER)
        }

    var isSparksPayUser: Boolean?
        get() = cache.get(KEY_IS_SPARKS_PAY_USER) as? Boolean
        set(value) = when {
            value != null -> cache.set(KEY_IS_SPARKS_PAY_USER, value)
            else -> cache.remove(KEY_IS_SPARKS_PAY_USER)
        }

    /**
     * Removes only this class's two flags; other entries in the shared cache stay.
     */
    fun clearCache() {
        cache.remove(KEY_IS_DIGITAL_REWARDS_USER)
        cache.remove(KEY_IS_SPARKS_PAY_USER)
    }
}
