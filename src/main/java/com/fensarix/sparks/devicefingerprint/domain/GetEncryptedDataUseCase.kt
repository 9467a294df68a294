/*
 * Turns fingerprint, customer ID and public key strings into an EncryptedPayloadAndSymmetricKey
 * via EncryptionRepository.getEncryptedData.
 */
package com.fensarix.sparks.devicefingerprint.domain

import com.fensarix.sparks.devicefingerprint.model.EncryptedPayloadAndSymmetricKey

fun interface GetEncryptedDataUseCase {

    fun encryptedData(
        deviceFingerprint: String,
        customerID: String,
        publicKey: String,
    ): EncryptedPayloadAndSymmetricKey
}
