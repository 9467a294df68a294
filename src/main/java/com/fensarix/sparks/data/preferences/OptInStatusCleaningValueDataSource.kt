/*
 * Persists an OptInStatus as its key string under one SharedPreferences key, and reads it back by
 * matching that string against every enum value.
 */
package com.fensarix.sparks.data.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fensarix.sparks.model.OptInStatus
import com.fensarix.value.datasource.CleaningValueDataSource

internal class OptInStatusCleaningValueDataSource(
    private val preferences: SharedPreferences,
    private val key: String,
    defaultValue: OptInStatus,
) : CleaningValueDataSource<OptInStatus>(defaultValue) {
    override fun retrieveOrElse(defaultValue: OptInStatus): OptInStatus {
        val string = preferences.getString(key, null)

        return if (string != null) {
            // A stored string that matches no enum value's key falls back to the default instead
            // of failing.
            OptInStatus.values().find { it.key == string } ?: defaultValue
        } else {
            defaultValue
        }
    }

    override fun save(newValue: OptInStatus) =
        preferences.edit {
            putString(key, newValue.key)
        }

    override fun remove() {
        preferences.edit {
            remove(key)
        }
    }
}
