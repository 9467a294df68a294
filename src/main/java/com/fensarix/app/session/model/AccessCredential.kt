/*
 * Holds one user's identity and tokens; the ID token may be absent.
 */
package com.fensarix.app.session.model

data class AccessCredential(
    val userId: String,
    val accessToken: String,
    val refreshToken: String,
    val isLoyalty: Boolean,
    val idToken: String? = null,
)
