/*
 * Wraps the SharedPreferences instance named "MPGSharedPreferences" in suspend functions. Each
 * function switches to the provider's io dispatcher, so disk access and synchronous commits stay
 * off the caller's thread. The write functions return the Boolean from commit, which is true only
 * once the change has been written to storage.
 */
package com.fensarix.scanandshop.legacy.utils.prefs

import android.content.SharedPreferences
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext

class AsyncSharedPrefs @Inject constructor(
  @Named("MPGSharedPreferences")
  private val sharedPreferences: SharedPreferences,
  private val dispatchers: DispatchersProvider,
) {

  suspend fun putString(name: String, value: String): Boolean = withContext(dispatchers.io()) {
    sharedPreferences.edit()
      .putString(name, value)
      .commit()
  }

  suspend fun putBoolean(name: String, value: Boolean): Boolean = withContext(dispatchers.io()) {
    sharedPreferences.edit()
      .putBoolean(name, value)
      .commit()
  }

  suspend fun putLong(name: String, value: Long): Boolean = withContext(dispatchers.io()) {
    sharedPreferences.edit()
      .putLong(name, value)
      .commit()
  }

  /**
   * All names go through one editor and one commit, so several keys are removed in a single write;
   * calling with no names commits an empty edit.
   */
  suspend fun remove(vararg name: String): Boolean = withContext(dispatchers.io()) {
    val editor = sharedPreferences.edit()
    name.forEach(editor::remove)
    editor.commit()
  }


  /**
   * The return type is nullable, but the result is always the stored int or defaultValue.
   */
  suspend fun getInt(name: String, defaultValue: Int): Int? = withContext(dispatchers.io()) {
    sharedPreferences.getInt(name, defaultValue)
  }

  suspend fun getString(name: String, defaultValue: String? = null): String? = withContext(dispatchers.io()){
    sharedPreferences.getString(name,defaultValue)
  }

  suspend fun getBoolean(name: String, defaultValue: Boolean): Boolean = withContext(dispatchers.io()) {
    sharedPreferences.getBoolean(name, defaultValue)
  }

}
