/*
 * Delegates the key check to EncryptionRepository.isValidRSAPublicKey and returns its Boolean
 * unchanged; what counts as valid is decided entirely by that repository implementation.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository

import com.fensarix.sparks.devicefingerprint.domain.IsValidRSAPublicKeyUseCase

import javax.inject.Inject

internal class IsValidRSAPublicKeyUseCaseImpl @Inject constructor(private val encryptionRepository: EncryptionRepository) :
    IsValidRSAPublicKeyUseCase {

    override fun valid(publicKey: String): Boolean {
        return encryptionRepository.isValidRSAPublicKey(publicKey)
    }
}
