/*
 * Produces an alias via FingerprintRepository.generateFingerprintAlias in the bound
 * implementation.
 */
package com.fensarix.sparks.devicefingerprint.domain

fun interface GenerateFingerprintAliasUseCase {

    fun generate(): String
}
