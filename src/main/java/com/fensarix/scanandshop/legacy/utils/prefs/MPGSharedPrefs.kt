/*
 * Typed key-value storage contract with put and get methods for Int, String, Boolean, Long and
 * String sets, plus removal of several keys in one call.
 */
package com.fensarix.scanandshop.legacy.utils.prefs

interface MPGSharedPrefs {
    fun putInt(name: String, value: Int)
    fun putString(name: String, value: String)
    fun putBoolean(name: String, value: Boolean)
    fun putLong(name: String, value: Long)
    fun putStringSet(name: String, value: Set<String>)
    fun remove(vararg name: String)
    fun getInt(name: String, defaultValue: Int): Int
    /**
     * The default is null, so callers must handle a null result.
     */
    fun getString(name: String, defaultValue: String? = null): String?
    fun getBoolean(name: String, defaultValue: Boolean): Boolean
    fun getLong(name: String, defaultValue: Long): Long
    fun getStringSet(name: String, defaultValue: Set<String>? = null): Set<String>?
}
