/*
 * Returns FingerprintRepository.cachedFingerprint() as is, null included. Unlike most use-case
 * Impls here, this class is public rather than internal.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository

import com.fensarix.sparks.devicefingerprint.domain.GetCachedFingerprintUseCase

import javax.inject.Inject

class GetCachedFingerprintUseCaseImpl @Inject constructor(private val fingerprintRepository: FingerprintRepository) :
    GetCachedFingerprintUseCase {

    override fun cachedFingerprint(): String? {
        return fingerprintRepository.cachedFingerprint()
    }
}
