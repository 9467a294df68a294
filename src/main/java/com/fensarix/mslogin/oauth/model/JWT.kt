/*
 * Splits a JWT at its dots, decodes the header and payload to text, and keeps a parsed auth0 JWT
 * for reading claims.
 */
package com.fensarix.mslogin.oauth.model

@ExcludeGenerated
data class JWT(
    val header: String,
    val payload: String,
    val signature: String,
    val rawValue: String,
    val auth0Jwt: com.auth0.android.jwt.JWT,
) {

    /**
     * A token with fewer than three dot-separated parts throws an index exception here.
     */
    constructor(token: String) : this(
        token.split(".")[0].base64Decode(),
        token.split(".")[1].base64Decode(),
        token.split(".")[2],
        token,
        com.auth0.android.jwt.JWT(token)
    )

    val externalCustomerId: String? = auth0Jwt.getClaim("sub").asString()
}
