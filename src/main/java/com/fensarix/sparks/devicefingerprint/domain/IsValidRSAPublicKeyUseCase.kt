/*
 * Checks a public key string through EncryptionRepository.isValidRSAPublicKey.
 */
package com.fensarix.sparks.devicefingerprint.domain

fun interface IsValidRSAPublicKeyUseCase {

    fun valid(publicKey: String): Boolean
}
