/*
 * Holds an OAuth token response whose access token and optional ID token are parsed as JWTs, and
 * defines the Base64 helper that JWT uses for its segments.
 */
package com.fensarix.mslogin.oauth.model

import java.nio.charset.Charset
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@ExcludeGenerated
data class Token(
    val accessToken: JWT,
    val idToken: JWT?,
    val expiresIn: Int,
    val refreshToken: String,
    val scope: String,
    val tokenType: String,
)

// Decodes a URL-safe Base64 segment of a JWT into text.
@ExcludeGenerated
@OptIn(ExperimentalEncodingApi::class)
internal fun String.base64Decode(): String =
    Base64.UrlSafe.withPadding(Base64.PaddingOption.PRESENT_OPTIONAL).decode(this).toString(Charset.defaultCharset()).trimEnd('=')
