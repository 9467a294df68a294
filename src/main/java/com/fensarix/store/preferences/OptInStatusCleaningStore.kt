/*
 * Keeps an OptInStatus in SharedPreferences as its string key, and drops the entry when the status
 * equals the default.
 */
package com.fensarix.store.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

import com.fensarix.sparks.model.OptInStatus
import com.fensarix.store.CleaningStore

class OptInStatusCleaningStore(
    private val preferences: SharedPreferences,
    private val key: String,
    defaultValue: OptInStatus
) : CleaningStore<OptInStatus>(defaultValue) {

    override fun save(newValue: OptInStatus) {
        preferences.edit { putString(key, newValue.key) }
    }

    override fun remove() {
        preferences.edit { remove(key) }
    }

    /**
     * Maps the stored string to the first OptInStatus with a matching key. A missing entry or an
     * unknown string both fall back to defaultValue.
     */
    override fun retrieveOrElse(defaultValue: OptInStatus): OptInStatus {
        val storedValue = preferences.getString(key, null)
        return storedValue?.let { stored ->
            OptInStatus.values().firstOrNull { value -> value.key == stored } ?: defaultValue
        } ?: defaultValue
    }
}
