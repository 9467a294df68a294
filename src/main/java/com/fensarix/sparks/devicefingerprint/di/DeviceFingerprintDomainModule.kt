/*
 * Maps each of the ten domain use-case interfaces to its Impl class, so callers can be injected
 * with the interface alone. Each Impl takes a repository through its @Inject constructor. This
 * module therefore works only alongside DeviceFingerprintDataModule, which supplies those
 * repositories, and DeviceFingerprintModule pulls both in together.
 */
package com.fensarix.sparks.devicefingerprint.di

import com.fensarix.sparks.devicefingerprint.domain.DropFingerprintCacheUseCase
import com.fensarix.sparks.devicefingerprint.domain.GenerateFingerprintAliasUseCase
import com.fensarix.sparks.devicefingerprint.domain.GenerateFingerprintUseCase
import com.fensarix.sparks.devicefingerprint.domain.GetCachedFingerprintAliasUseCase
import com.fensarix.sparks.devicefingerprint.domain.GetCachedFingerprintUseCase
import com.fensarix.sparks.devicefingerprint.domain.GetCachedRSAPublicKeyUseCase
import com.fensarix.sparks.devicefingerprint.domain.GetEncryptedDataUseCase
import com.fensarix.sparks.devicefingerprint.domain.IsValidRSAPublicKeyUseCase
import com.fensarix.sparks.devicefingerprint.domain.PersistDeviceBindingDataUseCase
import com.fensarix.sparks.devicefingerprint.domain.PersistRSAPublicKeyUseCase
import com.fensarix.sparks.devicefingerprint.domain.repository.DropFingerprintCacheUseCaseImpl
import com.fensarix.sparks.devicefingerprint.domain.repository.GenerateFingerprintAliasUseCaseImpl
import com.fensarix.sparks.devicefingerprint.domain.repository.GenerateFingerprintUseCaseImpl
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintAliasUseCaseImpl
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl
import com.fensarix.sparks.devicefingerprint.domain.repository.IsValidRSAPublicKeyUseCaseImpl
import com.fensarix.sparks.devicefingerprint.domain.repository.PersistDeviceBindingDataUseCaseImpl
import com.fensarix.sparks.devicefingerprint.domain.repository.PersistRSAPublicKeyUseCaseImpl

import dagger.Binds
import dagger.Module

/**
 * Stays internal because most binding methods take internal Impl types as parameters, which Kotlin
 * rejects in public methods of a public class.
 */
@Module
internal abstract class DeviceFingerprintDomainModule {

    /**
     * Neither these bindings nor the Impl classes carry a scope annotation, so Dagger builds a
     * fresh wrapper each time one is injected; cached values come from the repository, not the
     * wrapper.
     */
    @Binds
    abstract fun provideGenerateFingerprintAliasUseCase(generateFingerprintAliasUseCaseImpl: GenerateFingerprintAliasUseCaseImpl): GenerateFingerprintAliasUseCase

    @Binds
    abstract fun provideGenerateFingerprintUseCase(generateFingerprintUseCaseImpl: GenerateFingerprintUseCaseImpl): GenerateFingerprintUseCase

    /**
     * Except for the GetEncryptedData and IsValidRSAPublicKey bindings, every use case bound here
     * delegates to FingerprintRepository.
     */
    @Binds
    abstract fun provideDropFingerprintCacheUseCase(dropFingerprintCacheUseCaseImpl: DropFingerprintCacheUseCaseImpl): DropFingerprintCacheUseCase

    @Binds
    abstract fun providePersistRSAPublicKeyUseCase(persistRSAPublicKeyUseCaseImpl: PersistRSAPublicKeyUseCaseImpl): PersistRSAPublicKeyUseCase

    @Binds
    abstract fun providePersistDeviceBindingDataUseCase(persistDeviceBindingDataUseCaseImpl: PersistDeviceBindingDataUseCaseImpl): PersistDeviceBindingDataUseCase

    /**
     * Backed by EncryptionRepository, so it needs that binding from the data module.
     */
    @Binds
    abstract fun provideGetEncryptedDataUseCase(getEncryptedDataUseCaseImpl: GetEncryptedDataUseCaseImpl): GetEncryptedDataUseCase

    @Binds
    abstract fun provideIsValidRSAPublicKeyUseCase(isValidRSAPublicKeyUseCaseImpl: IsValidRSAPublicKeyUseCaseImpl): IsValidRSAPublicKeyUseCase

    @Binds
    abstract fun provideGetCachedRSAPublicKeyUseCase(getCachedRSAPublicKeyUseCaseImpl: GetCachedRSAPublicKeyUseCaseImpl): GetCachedRSAPublicKeyUseCase

    /**
     * The cached-read bindings pass the repository's nullable result through with no default, so
     * callers must handle null.
     */
    @Binds
    abstract fun provideGetCachedFingerprintUseCase(getCachedFingerprintUseCaseImpl: GetCachedFingerprintUseCaseImpl): GetCachedFingerprintUseCase

    @Binds
    abstract fun provideGetCachedFingerprintAliasUseCase(getCachedFingerprintAliasUseCaseImpl: GetCachedFingerprintAliasUseCaseImpl): GetCachedFingerprintAliasUseCase

}
