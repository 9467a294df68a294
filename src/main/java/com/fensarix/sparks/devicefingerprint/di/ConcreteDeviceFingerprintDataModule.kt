/*
 * Dagger module that builds FingerprintRepositoryImpl from the encrypted SharedPreferences rather
 * than the default preferences, handing back a new instance for each unscoped request.
 */
package com.fensarix.sparks.devicefingerprint.di

import android.content.SharedPreferences

import com.fensarix.localstorage.di.EncryptedPreferences
import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
internal class ConcreteDeviceFingerprintDataModule {
    @Provides
    internal fun provideFingerprintRepositoryImpl(
        @EncryptedPreferences sharedPreferences: SharedPreferences,
    ): FingerprintRepositoryImpl = FingerprintRepositoryImpl(sharedPreferences)
}
