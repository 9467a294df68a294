/*
 * Contract for the encryption side: building an EncryptedPayloadAndSymmetricKey from fingerprint,
 * customer ID and key, and checking a public key string.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository

import com.fensarix.sparks.devicefingerprint.model.EncryptedPayloadAndSymmetricKey

interface EncryptionRepository {

    fun getEncryptedData(deviceFingerprint: String, customerID: String, publicKey: String): EncryptedPayloadAndSymmetricKey

    fun isValidRSAPublicKey(publicKey: String): Boolean

}
