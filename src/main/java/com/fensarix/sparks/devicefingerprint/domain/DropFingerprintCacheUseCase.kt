/*
 * Clears fingerprint data; the bound implementation calls FingerprintRepository.clear().
 */
package com.fensarix.sparks.devicefingerprint.domain

fun interface DropFingerprintCacheUseCase {

    fun drop()
}
