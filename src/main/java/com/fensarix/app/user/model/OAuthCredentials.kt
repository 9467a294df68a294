/*
 * Declares two read-only string properties that each implementer must supply.
 */
package com.fensarix.app.user.model

interface OAuthCredentials {
    val apiKey: String

    val secretKey: String
}
