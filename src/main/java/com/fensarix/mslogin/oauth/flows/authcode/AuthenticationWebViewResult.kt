/*
 * Final result of the web login: a token after a successful code exchange, or a redirect error.
 */
package com.fensarix.mslogin.oauth.flows.authcode

import com.fensarix.mslogin.oauth.model.OAuthRedirectError
import com.fensarix.mslogin.oauth.model.Token

sealed class AuthenticationWebViewResult {
    class Success(val token: Token) : AuthenticationWebViewResult()
    class Failure(val error: OAuthRedirectError) : AuthenticationWebViewResult()
}
