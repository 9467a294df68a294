/*
 * Hands out SharedPreferences: a plain one for a file name the caller chooses, and an encrypted
 * one backed by a keystore master key. The encrypted path tries to create the preferences once. If
 * that fails, it reports the failure through a callback, wipes the stored key and file, then tries
 * again, and a second failure is thrown to the caller.
 */
package com.fensarix.localstorage

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

object LocalStorageProvider {
    fun provideSharedPreferences(context: Context, fileName: String): SharedPreferences =
        context.getSharedPreferences(
            fileName,
            Context.MODE_PRIVATE
        )

    fun provideEncryptedSharedPreferences(
        context: Context,
        onError: (error: Exception) -> Unit,
    ): SharedPreferences {
        return try {
            createEncryptedSharedPreferences(context)
        } catch (exception: Exception) {
            // onError runs before the cleanup, so the caller sees the first exception even when
            // the retry succeeds.
            onError.invoke(exception)

            // Unable to create EncryptedSharedPreferences, remove previously created sharedpreferences and try again
            EncryptedSharedPreferencesCleaner.clean(context)
            createEncryptedSharedPreferences(context)
        }
    }

    /**
     * Synchronized on LocalStorageProvider, so concurrent calls run one at a time.
     */
    @Synchronized
    internal fun createEncryptedSharedPreferences(context: Context): SharedPreferences {
        return EncryptedSharedPreferences.create(
            ENCRYPTED_PREFERENCES_FILE_NAME,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}

const val ENCRYPTED_PREFERENCES_FILE_NAME = "ApplicationWideEncryptedSharedPreferences"
