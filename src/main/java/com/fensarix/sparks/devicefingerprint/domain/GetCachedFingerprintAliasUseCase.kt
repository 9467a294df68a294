/*
 * Returns the repository's stored alias unchanged, null included.
 */
package com.fensarix.sparks.devicefingerprint.domain

fun interface GetCachedFingerprintAliasUseCase {

    fun cachedAlias(): String?
}
