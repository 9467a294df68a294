package com.fensarix.localstorage

import android.content.Context

import java.security.KeyStore

private const val ANDROID_KEYSTORE = "AndroidKeyStore"

@Deprecated("Should be removed after upgrading Jetpack Crypto library to 1.1.0")
private const val MASTER_KEY_ALIAS = "_androidx_security_master_key_"

/**
 * Removes the master key from the Android keystore and clears the encrypted shared preferences file,
 * so that the encrypted preferences can be created again from scratch.
 */
object EncryptedSharedPreferencesCleaner {
    fun clean(context: Context) {
        // The key is deleted and the file is cleared, so the next create starts with both a new
        // key and an empty file, not one of them from the old state.
        cleanKeystore()
        cleanFile(context)
    }

    private fun cleanFile(context: Context) {
        context.getSharedPreferences(ENCRYPTED_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }

    @Synchronized
    private fun cleanKeystore() {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // The Android keystore must be loaded, with null parameters, before entries can be
        // deleted.
        keyStore.load(null)
        @Suppress("DEPRECATION") keyStore.deleteEntry(MASTER_KEY_ALIAS)
    }
}
