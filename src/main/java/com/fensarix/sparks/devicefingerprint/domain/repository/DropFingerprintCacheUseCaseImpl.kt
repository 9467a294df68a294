/*
 * Forwards drop() straight to FingerprintRepository.clear(); what gets removed depends entirely on
 * the repository implementation Dagger binds.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository

import com.fensarix.sparks.devicefingerprint.domain.DropFingerprintCacheUseCase

import javax.inject.Inject

internal class DropFingerprintCacheUseCaseImpl @Inject constructor(private val fingerprintRepository: FingerprintRepository) :
    DropFingerprintCacheUseCase {

    override fun drop() {
        fingerprintRepository.clear()
    }
}
