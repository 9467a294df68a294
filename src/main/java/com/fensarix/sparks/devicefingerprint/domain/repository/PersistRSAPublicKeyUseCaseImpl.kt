/*
 * Saves only the public key through FingerprintRepository.persistKey, apart from the fingerprint
 * and alias that PersistDeviceBindingDataUseCaseImpl saves.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository

import com.fensarix.sparks.devicefingerprint.domain.PersistRSAPublicKeyUseCase

import javax.inject.Inject

internal class PersistRSAPublicKeyUseCaseImpl @Inject constructor(private val fingerprintRepository: FingerprintRepository) :
    PersistRSAPublicKeyUseCase {

    override fun persist(rsaKey: String) {
        fingerprintRepository.persistKey(rsaKey)
    }
}
