/*
 * Stores only the public key, via FingerprintRepository.persistKey, apart from persistData.
 */
package com.fensarix.sparks.devicefingerprint.domain

fun interface PersistRSAPublicKeyUseCase {

    fun persist(rsaKey: String)
}
