/*
 * Saves fingerprint, alias and public key in one FingerprintRepository.persistData call, keeping
 * argument order. All three are non-null Strings, so callers need every value before persisting.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository

import com.fensarix.sparks.devicefingerprint.domain.PersistDeviceBindingDataUseCase

import javax.inject.Inject

internal class PersistDeviceBindingDataUseCaseImpl @Inject constructor(private val fingerprintRepository: FingerprintRepository) :
    PersistDeviceBindingDataUseCase {

    override fun persist(fingerprint: String, fingerprintAlias: String, publicKey: String) {
        fingerprintRepository.persistData(fingerprint, fingerprintAlias, publicKey)
    }
}
