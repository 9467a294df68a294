/*
 * Reads the stored alias from FingerprintRepository.cachedFingerprintAlias(), whose name differs
 * from the use case's cachedAlias(); null passes through unchanged.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository

import com.fensarix.sparks.devicefingerprint.domain.GetCachedFingerprintAliasUseCase

import javax.inject.Inject

internal class GetCachedFingerprintAliasUseCaseImpl @Inject constructor(private val fingerprintRepository: FingerprintRepository) :
    GetCachedFingerprintAliasUseCase {

    override fun cachedAlias(): String? {
        return fingerprintRepository.cachedFingerprintAlias()
    }
}
