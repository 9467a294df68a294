/*
 * Turns the web step's result into the final login result. A redirect failure is passed through as
 * it is. A success has its code exchanged for a token through the authenticator, using the
 * environment's redirect and the state's PKCE verifier. Analytics End events mark each outcome,
 * and cancellation is kept apart from other errors.
 */
package com.fensarix.mslogin.oauth.flows.authcode

import com.fensarix.mslogin.oauth.MSResult
import com.fensarix.mslogin.oauth.OAuthEnvironment
import com.fensarix.mslogin.oauth.analytics.Details
import com.fensarix.mslogin.oauth.analytics.ErrorTypeOAuthAnalytics
import com.fensarix.mslogin.oauth.analytics.OAuthEventFlow
import com.fensarix.mslogin.oauth.analytics.StageOAuthAnalytics
import com.fensarix.mslogin.oauth.model.OAuthRedirectError
import com.fensarix.mslogin.oauth.model.Token
import com.fensarix.mslogin.oauth.network.OAuthAuthenticator
import kotlin.coroutines.cancellation.CancellationException

class AuthRequestResultHandler(
    private val service: OAuthAuthenticator,
    private val state: AuthCodeFlowState,
    private val environment: OAuthEnvironment
) {
    /**
     * Every path that is not cancelled pushes an End stage event, and exceptions from the exchange
     * other than cancellation come back as Failure instead of being thrown.
     */
    suspend fun processAuthRequestResult(requestResult: AuthRequestResult): AuthenticationWebViewResult {
        return try {
            when (requestResult) {
                is AuthRequestResult.Failure -> {
                    // A redirect failure is reported as Unknown in analytics, while the original
                    // redirect error is kept in the returned result.
                    OAuthEventFlow.push(
                        StageOAuthAnalytics.End(
                            MSResult.Failure(
                                ErrorTypeOAuthAnalytics.Unknown
                            )
                        )
                    )
                    AuthenticationWebViewResult.Failure(requestResult.error)
                }

                is AuthRequestResult.Success -> {
                    // The server can accept the code only with the verifier whose challenge was
                    // sent in the authorization URL of this same state.
                    val token: Token = service.login(
                        requestResult.code, environment.redirect, state.verifier
                    )
                    OAuthEventFlow.push(StageOAuthAnalytics.End(MSResult.Success(Details(token.accessToken.rawValue))))

                    AuthenticationWebViewResult.Success(token)
                }
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation propagates to the caller instead of turning into
            // a Failure result.
            throw cancellation
        } catch (throwable: Throwable) {
            OAuthEventFlow.push(StageOAuthAnalytics.End(MSResult.Failure(ErrorTypeOAuthAnalytics.ResolvingAuthCode)))
            // The exception is mapped into a redirect error: its simple class name, its message or
            // an empty string, two empty fields, and the stack trace. For example,
            // IOException("timeout") becomes ("IOException", "timeout", "", "", trace).
            AuthenticationWebViewResult.Failure(
                OAuthRedirectError(throwable::class.java.simpleName, throwable.message ?: "", "", "", throwable.stackTraceToString())
            )
        }
    }
}
