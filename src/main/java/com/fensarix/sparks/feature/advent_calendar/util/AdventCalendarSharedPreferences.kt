/*
 * Persists one flag recording whether the advent calendar tab was seen, through the injected
 * SharedPreferences.
 */
package com.fensarix.sparks.feature.advent_calendar.util

import android.content.SharedPreferences
import javax.inject.Inject

class AdventCalendarSharedPreferences @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun setHasUserSeenTheAdventCalendarTabBefore() {
        // apply writes to disk asynchronously, but the getter sees the new value at once.
        sharedPreferences.edit().putBoolean(HAS_ALREADY_SEEN_THE_AC_TAB_BEFORE, true).apply()
    }

    fun getHasUserSeenTheAdventCalendarTabBefore(): Boolean {
        // Returns false when the flag was never written.
        return sharedPreferences.getBoolean(HAS_ALREADY_SEEN_THE_AC_TAB_BEFORE, false)
    }

    companion object {
        private const val HAS_ALREADY_SEEN_THE_AC_TAB_BEFORE = "HAS_ALREADY_SEEN_THE_AC_TAB_BEFORE"
    }
}
