/*
 * Produces the fingerprint string; @Throws lets Java callers see both exceptions as checked.
 */
package com.fensarix.sparks.devicefingerprint.domain

import java.io.IOException
import java.security.NoSuchAlgorithmException

fun interface GenerateFingerprintUseCase {

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun generate(): String
}
