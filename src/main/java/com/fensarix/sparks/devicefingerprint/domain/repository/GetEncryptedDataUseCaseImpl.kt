/*
 * Hands the three strings to EncryptionRepository.getEncryptedData in the same order and returns
 * its EncryptedPayloadAndSymmetricKey unchanged. No argument is checked here, and key validation
 * is left to IsValidRSAPublicKeyUseCase, which this class does not call.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository

import com.fensarix.sparks.devicefingerprint.domain.GetEncryptedDataUseCase
import com.fensarix.sparks.devicefingerprint.model.EncryptedPayloadAndSymmetricKey

import javax.inject.Inject

internal class GetEncryptedDataUseCaseImpl @Inject constructor(private val encryptionRepository: EncryptionRepository) :
    GetEncryptedDataUseCase {

    override fun encryptedData(
        deviceFingerprint: String,
        customerID: String,
        publicKey: String,
    ): EncryptedPayloadAndSymmetricKey {
        return encryptionRepository.getEncryptedData(deviceFingerprint, customerID, publicKey)
    }
}
