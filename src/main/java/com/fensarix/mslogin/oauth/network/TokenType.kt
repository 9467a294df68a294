/*
 * Pairs each of the two token kinds with its OAuth parameter string, access_token or
 * refresh_token.
 */
package com.fensarix.mslogin.oauth.network

import com.fensarix.mslogin.oauth.model.ExcludeGenerated

@ExcludeGenerated
@SuppressWarnings("EnumNaming")
internal enum class TokenType(val value: String) {
    AccessToken("access_token"),
    RefreshToken("refresh_token")
}
