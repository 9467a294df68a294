/*
 * Contract for the fingerprint store: generate a fingerprint and alias, save them with a public
 * key (or the key alone), read each back as nullable, and clear. Each fingerprint-side use case
 * wraps one method.
 */
package com.fensarix.sparks.devicefingerprint.domain.repository

import java.io.IOException
import java.security.NoSuchAlgorithmException

interface FingerprintRepository {

    fun generateFingerprintAlias(): String

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun generateFingerprint(): String

    fun clear()

    fun persistKey(publicKey: String)

    fun persistData(fingerprint: String, fingerprintAlias: String, publicKey: String)

    fun cachedFingerprint(): String?

    fun cachedFingerprintAlias(): String?

    fun cachedRSAPublicKey(): String?

}
