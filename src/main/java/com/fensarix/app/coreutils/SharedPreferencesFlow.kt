/*
 * Turns SharedPreferences change callbacks into a cold Flow of long values for one key. Collecting
 * the flow registers a listener and emits the current preferences at once, then again on each
 * change to that key. The map step reads the long at each emission. Cancelling the collector
 * unregisters the listener.
 */
package com.fensarix.app.coreutils

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * SharedPreferences do not offer observability - this class provides this functionality
 * for LONG values
 */
object SharedPreferencesFlow {

    fun SharedPreferences.getLongAsFlow(key: String, defaultValue: Long): Flow<Long> =
        asFlow(key).map { preferences ->
            preferences.getLong(key, defaultValue)
        }

    private fun SharedPreferences.asFlow(
        key: String,
    ) = callbackFlow<SharedPreferences> {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changedKey ->
            if (changedKey == key) {
                // Changes to other keys are ignored.
                trySendBlocking(prefs)
            }
        }

        registerOnSharedPreferenceChangeListener(listener)
        // Initial emission, so collectors get the stored value without waiting for a change.
        trySendBlocking(this@asFlow)

        awaitClose {
            unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
