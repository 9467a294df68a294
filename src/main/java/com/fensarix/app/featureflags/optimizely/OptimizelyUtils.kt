/*
 * Holds the guest id preference key and opens the private opt_prefs SharedPreferences file that
 * callers use with that key.
 */
package com.fensarix.app.featureflags.optimizely

import android.content.Context
import android.content.SharedPreferences

object OptimizelyUtils {

    const val KEY_GUEST_ID = "GUEST_UUID_KEY"
    private const val PREFS_FILE = "opt_prefs"
    fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
    }
}
