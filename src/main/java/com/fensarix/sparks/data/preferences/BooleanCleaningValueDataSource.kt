/*
 * Stores one Boolean under a single SharedPreferences key; reads return the given default while
 * the key is absent.
 */
package com.fensarix.sparks.data.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fensarix.value.datasource.CleaningValueDataSource

internal class BooleanCleaningValueDataSource(
    private val preferences: SharedPreferences,
    private val key: String,
    defaultValue: Boolean,
) : CleaningValueDataSource<Boolean>(defaultValue) {
    override fun retrieveOrElse(defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    /**
     * The edit block applies asynchronously, so save returns before the write reaches disk.
     */
    override fun save(newValue: Boolean) =
        preferences.edit {
            putBoolean(key, newValue)
        }

    override fun remove() {
        preferences.edit {
            remove(key)
        }
    }
}
