/*
 * Runs SharedPreferences reads and writes on the IO dispatcher from suspend functions, so callers
 * need no thread switch of their own.
 */
package com.fensarix.mobilepaygomod.utils.prefs

import android.content.SharedPreferences
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext

/**
 * Reads and writes the preferences injected under the MPGSharedPreferences name.
 */
class AsyncSharedPrefs @Inject constructor(
    @Named("MPGSharedPreferences") private val sharedPreferences: SharedPreferences,
    private val dispatchers: DispatchersProvider
) {

    /**
     * Each write uses commit(), which blocks the IO thread until the value is stored and returns
     * whether it succeeded.
     */
    suspend fun putString(name: String?, value: String?) =
        withContext(dispatchers.io()) { sharedPreferences.edit().putString(name, value).commit() }

    suspend fun putBoolean(name: String?, value: Boolean) =
        withContext(dispatchers.io()) { sharedPreferences.edit().putBoolean(name, value).commit() }

    suspend fun putLong(name: String?, value: Long) =
        withContext(dispatchers.io()) { sharedPreferences.edit().putLong(name, value).commit() }

    /**
     * Removes all listed keys through one editor, so they are committed together; a null array
     * throws NullPointerException.
     */
    suspend fun remove(name: Array<String>?) = withContext(dispatchers.io()) {
        val editor = sharedPreferences.edit()
        name!!.forEach { editor.remove(it) }
        editor.commit()
    }

    suspend fun getInt(name: String?, defaultValue: Int) =
        withContext(dispatchers.io()) { sharedPreferences.getInt(name, defaultValue) }

    /**
     * With no default given, this returns null when the key is missing.
     */
    suspend fun getString(name: String?, defaultValue: String? = null) =
        withContext(dispatchers.io()) { sharedPreferences.getString(name, defaultValue) }

    suspend fun getBoolean(name: String?, defaultValue: Boolean) =
        withContext(dispatchers.io()) { sharedPreferences.getBoolean(name, defaultValue) }
}
