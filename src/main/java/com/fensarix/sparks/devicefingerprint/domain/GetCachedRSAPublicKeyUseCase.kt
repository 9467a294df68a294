/*
 * Returns the repository's stored public key unchanged, null included.
 */
package com.fensarix.sparks.devicefingerprint.domain

fun interface GetCachedRSAPublicKeyUseCase {

    fun cachedRSAPublicKey(): String?
}
