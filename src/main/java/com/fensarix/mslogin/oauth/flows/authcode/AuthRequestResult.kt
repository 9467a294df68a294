/*
 * Outcome of the web authorization step: either the returned authorization code or the redirect
 * error.
 */
package com.fensarix.mslogin.oauth.flows.authcode

import com.fensarix.mslogin.oauth.model.OAuthRedirectError

sealed class AuthRequestResult {
    class Success(val code: String) : AuthRequestResult()
    class Failure(val error: OAuthRedirectError) : AuthRequestResult()
}
