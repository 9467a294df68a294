package com.fensarix.sparks.devicebinding.domain

import com.fensarix.sparks.devicefingerprint.domain.DropFingerprintCacheUseCase
import javax.inject.Inject

internal class UnbindDeviceLocallyUseCaseImpl @Inject constructor(
    private val resetAliasValidationUseCase: ResetAliasValidationUseCase,
    private val dropFingerprintCacheUseCase: DropFingerprintCacheUseCase
) : UnbindDeviceLocallyUseCase {

    /**
     * Use case for clearing all local data associated with the device binding
     * mechanism.
     *
     * This includes resetting alias validation and discarding the fingerprint
     * cache to ensure that the device is no longer bound locally.
     */
    override suspend fun invoke() {
        resetAliasValidationUseCase()
        // Runs only after the alias validation reset returns; if that reset throws, the
        // fingerprint cache stays in place.
        dropFingerprintCacheUseCase.drop()
    }
}
