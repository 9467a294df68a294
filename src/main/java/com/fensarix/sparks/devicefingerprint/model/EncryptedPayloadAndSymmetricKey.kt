/*
 * Holds two encrypted values as strings: a symmetric key and a payload.
 */
package com.fensarix.sparks.devicefingerprint.model

data class EncryptedPayloadAndSymmetricKey(
    val encryptedSymmetricKey: String,
    val encryptedPayload: String
)
