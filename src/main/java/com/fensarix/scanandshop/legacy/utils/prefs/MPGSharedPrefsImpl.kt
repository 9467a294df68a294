/*
 * Implements MPGSharedPrefs directly on the SharedPreferences instance named
 * "MPGSharedPreferences". Each write blocks the calling thread while it builds its own editor and
 * calls commit, and the success flag that commit returns is not passed on. Reads return the stored
 * value, or the given default when the key is absent.
 */
package com.fensarix.scanandshop.legacy.utils.prefs

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named

class MPGSharedPrefsImpl @Inject constructor(
    @Named("MPGSharedPreferences")
    private val sharedPreferences: SharedPreferences) : MPGSharedPrefs {

    override fun putInt(name: String, value: Int) {
        sharedPreferences.edit()
            .putInt(name, value)
            .commit()
    }

    override fun putString(name: String, value: String) {
        sharedPreferences.edit()
            .putString(name, value)
            .commit()
    }

    override fun putBoolean(name: String, value: Boolean) {
        sharedPreferences.edit()
            .putBoolean(name, value)
            .commit()
    }

    override fun putLong(name: String, value: Long) {
        sharedPreferences.edit()
            .putLong(name, value)
            .commit()
    }

    override fun putStringSet(name: String, value: Set<String>) {
        sharedPreferences.edit()
            .putStringSet(name, value)
            .commit()
    }

    /**
     * Removals share one editor and one commit, so several keys are dropped in a single write.
     */
    override fun remove(vararg name: String) {
        val editor = sharedPreferences.edit()
        name.forEach(editor::remove)
        editor.commit()
    }

    /**
     * If the key holds a value of another type, SharedPreferences throws ClassCastException
     * instead of returning defaultValue; the same holds for the other getters.
     */
    override fun getInt(name: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(name, defaultValue)
    }

    override fun getString(name: String, defaultValue: String?): String? {
        return sharedPreferences.getString(name, defaultValue)
    }

    override fun getBoolean(name: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(name, defaultValue)
    }

    override fun getLong(name: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(name, defaultValue)
    }

    override fun getStringSet(name: String, defaultValue: Set<String>?): Set<String>? {
        return sharedPreferences.getStringSet(name, defaultValue)
    }

}
