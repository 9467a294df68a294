/*
 * Generates a random PKCE code verifier and derives its challenge from that exact string, so the
 * same verifier must be kept for both steps.
 */
@file:OptIn(ExperimentalEncodingApi::class)

package com.fensarix.mslogin.oauth.flows.authcode

import com.fensarix.mslogin.oauth.utils.removeBase64Padding
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

internal object PKCE {
    fun generateCodeVerifier(): String = SecureRandom().let {
        // 44 random bytes encode to 59 unpadded URL-safe characters, within the 43 to 128
        // characters PKCE allows.
        val bytes = ByteArray(44)
        it.nextBytes(bytes)
        Base64.UrlSafe.encode(bytes).removeBase64Padding()
    }

    // S256 code challenge: unpadded URL-safe Base64 of the SHA-256 digest of the verifier
    fun generateCodeChallenge(verifier: String) =
        verifier.toByteArray(Charsets.US_ASCII).let { bytes ->
            val digest = MessageDigest.getInstance("SHA-256").run {
                update(bytes, 0, bytes.size)
                digest()
            }
            Base64.UrlSafe.encode(digest).removeBase64Padding()
        }
}
