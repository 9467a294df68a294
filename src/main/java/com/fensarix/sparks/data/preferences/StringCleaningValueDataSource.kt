/*
 * Stores one String under a single SharedPreferences key, returning the given default on reads
 * while the key is absent.
 */
package com.fensarix.sparks.data.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fensarix.value.datasource.CleaningValueDataSource

internal class StringCleaningValueDataSource(
    private val preferences: SharedPreferences,
    private val key: String,
    defaultValue: String,
) : CleaningValueDataSource<String>(defaultValue) {
    /**
     * The elvis fallback satisfies the non-null return type, since getString is declared to return
     * a nullable String.
     */
    override fun retrieveOrElse(defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue

    override fun save(newValue: String) =
        preferences.edit {
            putString(key, newValue)
        }

    override fun remove() {
        preferences.edit {
            remove(key)
        }
    }
}
