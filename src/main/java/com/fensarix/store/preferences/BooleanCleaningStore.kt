/*
 * Keeps one Boolean in SharedPreferences under a fixed key, while CleaningStore decides whether
 * store() saves or removes it.
 */
package com.fensarix.store.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

import com.fensarix.store.CleaningStore

class BooleanCleaningStore(
    private val preferences: SharedPreferences,
    private val key: String,
    defaultValue: Boolean
) : CleaningStore<Boolean>(defaultValue) {

    override fun save(newValue: Boolean) {
        preferences.edit { putBoolean(key, newValue) }
    }

    override fun remove() {
        preferences.edit { remove(key) }
    }

    /**
     * A missing key yields the passed default, which matches the entry removed for that default.
     */
    override fun retrieveOrElse(defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)
}
