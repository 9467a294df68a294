/*
 * Tells Dagger which concrete classes satisfy the two repository interfaces, so use cases that
 * request FingerprintRepository or EncryptionRepository receive FingerprintRepositoryImpl or
 * EncryptionRepositoryImpl.
 */
package com.fensarix.sparks.devicefingerprint.di

import com.fensarix.sparks.devicefingerprint.data.EncryptionRepositoryImpl
import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl
import com.fensarix.sparks.devicefingerprint.domain.repository.EncryptionRepository
import com.fensarix.sparks.devicefingerprint.domain.repository.FingerprintRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class DeviceFingerprintDataModule {

    @Binds
    internal abstract fun provideFingerprintRepository(fingerprintRepositoryImpl: FingerprintRepositoryImpl): FingerprintRepository

    @Binds
    internal abstract fun provideEncryptionRepository(encryptionRepositoryImpl: EncryptionRepositoryImpl): EncryptionRepository
}
