/*
 * Passes FingerprintRepository.cachedRSAPublicKey() straight back, null included, and like
 * GetCachedFingerprintUseCaseImpl is public rather than internal.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository

import com.fensarix.sparks.devicefingerprint.domain.GetCachedRSAPublicKeyUseCase

import javax.inject.Inject

class GetCachedRSAPublicKeyUseCaseImpl @Inject constructor(private val fingerprintRepository: FingerprintRepository) :
    GetCachedRSAPublicKeyUseCase {

    override fun cachedRSAPublicKey(): String? {
        return fingerprintRepository.cachedRSAPublicKey()
    }
}
