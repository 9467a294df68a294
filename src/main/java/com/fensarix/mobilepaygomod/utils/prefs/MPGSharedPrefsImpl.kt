/*
 * Wraps an injected SharedPreferences behind MPGSharedPrefs. Each write opens its own editor and
 * commits at once. Reads pass straight through with a default supplied by the caller.
 */
package com.fensarix.mobilepaygomod.utils.prefs

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named

class MPGSharedPrefsImpl @Inject constructor(@Named("MPGSharedPreferences") private val sharedPreferences: SharedPreferences) : MPGSharedPrefs {

    override fun putInt(name: String, value: Int) {
        // commit() writes synchronously before returning, so a read right after a put sees the new
        // value; the Boolean success result is discarded.
        sharedPreferences.edit().putInt(name, value).commit()
    }

    override fun putString(name: String, value: String) {
        sharedPreferences.edit().putString(name, value).commit()
    }

    override fun putBoolean(name: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(name, value).commit()
    }

    override fun putLong(name: String, value: Long) {
        sharedPreferences.edit().putLong(name, value).commit()
    }

    override fun putStringSet(name: String, value: Set<String>) {
        sharedPreferences.edit().putStringSet(name, value).commit()
    }

    /**
     * All given keys are removed in one editor and one commit, so several keys disappear together.
     * An empty vararg commits an unchanged editor.
     */
    override fun remove(vararg name: String) {
        with (sharedPreferences.edit()) {
            name.forEach { remove(it) }
            commit()
        }
    }

    override fun getInt(name: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(name, defaultValue)
    }

    /**
     * Returns defaultValue, which may be null, when the key is absent.
     */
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
