/*
 * Converts between the wire model TokenJson and the Token model for Moshi. Reading wraps the
 * access and id token strings in JWT, and writing turns them back into strings, while the other
 * fields pass through unchanged.
 */
package com.fensarix.mslogin.oauth.network

import com.fensarix.mslogin.oauth.model.JWT
import com.fensarix.mslogin.oauth.model.Token
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class TokenAdapter {
    @ToJson
    fun eventToJson(token: Token): TokenJson {

        return TokenJson(
            accessToken = token.accessToken.toString(),
            idToken = token.idToken?.toString(),
            expiresIn = token.expiresIn,
            refreshToken = token.refreshToken,
            scope = token.scope,
            tokenType = token.tokenType
        )
    }

    @FromJson
    fun tokenFromJson(tokenJson: TokenJson): Token {
        // A null id_token stays null instead of being wrapped in a JWT.
        return Token(
            accessToken = toJwt(tokenJson.accessToken),
            idToken = tokenJson.idToken?.let { toJwt(it) },
            expiresIn = tokenJson.expiresIn,
            refreshToken = tokenJson.refreshToken,
            scope = tokenJson.scope,
            tokenType = tokenJson.tokenType
        )
    }

    private fun toJwt(it: String) = JWT(it)
}
