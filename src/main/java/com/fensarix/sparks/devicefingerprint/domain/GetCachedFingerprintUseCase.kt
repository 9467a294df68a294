/*
 * Returns the repository's stored fingerprint unchanged, null included.
 */
package com.fensarix.sparks.devicefingerprint.domain

fun interface GetCachedFingerprintUseCase {

    fun cachedFingerprint(): String?
}
