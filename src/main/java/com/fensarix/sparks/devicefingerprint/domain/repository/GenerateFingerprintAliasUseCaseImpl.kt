/*
 * Calls FingerprintRepository.generateFingerprintAlias() on every generate() call and keeps no
 * result of its own, so repeat calls reflect only the repository's behaviour.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository

import com.fensarix.sparks.devicefingerprint.domain.GenerateFingerprintAliasUseCase

import javax.inject.Inject

internal class GenerateFingerprintAliasUseCaseImpl @Inject constructor(private val fingerprintRepository: FingerprintRepository) :
    GenerateFingerprintAliasUseCase {

    override fun generate(): String {
        return fingerprintRepository.generateFingerprintAlias()
    }
}
