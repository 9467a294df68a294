/*
 * Keeps the app launch counter as an Int in the default SharedPreferences, read on demand and
 * bumped by one per call.
 */
package com.fensarix.utils.applicationproperties.data

import android.content.SharedPreferences
import com.fensarix.localstorage.di.DefaultPreferences
import javax.inject.Inject

class ApplicationPropertiesRepository @Inject constructor(
    @DefaultPreferences private val sharedPreferences: SharedPreferences
) {

    fun readAppLaunchCounter(): Int {
        // Returns 0 if nothing has been stored yet.
        return sharedPreferences.getInt(APP_LAUNCH_COUNTER, 0)
    }

    fun incrementAppLaunchCounter() {
        // Reads the current value and writes value plus one. apply() updates memory at once and
        // writes to disk asynchronously.
        sharedPreferences.edit()
            .putInt(APP_LAUNCH_COUNTER, readAppLaunchCounter() + 1)
            .apply()
    }

    companion object {
        private const val APP_LAUNCH_COUNTER = "appLaunchCounter"
    }
}
