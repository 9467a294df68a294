/*
 * Stores one Long under a single SharedPreferences key, falling back to the given default on reads
 * while the key is absent.
 */
package com.fensarix.sparks.data.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fensarix.value.datasource.CleaningValueDataSource

internal class LongCleaningValueDataSource(
    private val preferences: SharedPreferences,
    private val key: String,
    defaultValue: Long,
) : CleaningValueDataSource<Long>(defaultValue) {
    override fun retrieveOrElse(defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    override fun save(newValue: Long) =
        preferences.edit {
            putLong(key, newValue)
        }

    override fun remove() {
        preferences.edit {
            // Removing the key lets later reads return their default again.
            remove(key)
        }
    }
}
