/*
 * Persists one boolean in the default shared preferences that records whether the Medallia SDK has
 * been initialised.
 */
package com.fensarix.app.feedback

import android.content.SharedPreferences
import com.fensarix.localstorage.di.DefaultPreferences
import javax.inject.Inject

/***
 * Stores whether the Medallia SDK has been initialised
 */
class MedalliaStateRepository @Inject constructor(@DefaultPreferences private val sharedPreferences: SharedPreferences) {

    fun isSdkInitialised(): Boolean {
        // Returns false when the key has never been written.
        return sharedPreferences.getBoolean(KEY_MEDALLIA_SDK_INITIALISED, false)
    }

    fun setSdkInitialised(isInitialised: Boolean) {
        // apply() updates the in-memory value at once, so isSdkInitialised sees it immediately,
        // and writes to disk asynchronously.
        sharedPreferences.edit().putBoolean(KEY_MEDALLIA_SDK_INITIALISED, isInitialised).apply()
    }

    companion object {
        const val KEY_MEDALLIA_SDK_INITIALISED = "medalliaSdkInitialised"
    }
}
