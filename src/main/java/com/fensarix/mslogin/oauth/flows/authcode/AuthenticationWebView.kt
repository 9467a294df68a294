/*
 * Hosts the OAuth authorization-code login page in a WebView inside Compose. The WebView client
 * reports a redirect result. A failure goes straight to onComplete. A code is exchanged for a
 * token in a coroutine tied to the composition, using the flow state's verifier and the
 * environment's redirect. The loading callback is set true before the page loads and before the
 * exchange, and set false when the page is ready and when the exchange ends.
 */
package com.fensarix.mslogin.oauth.flows.authcode

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fensarix.mslogin.oauth.OAuthEnvironment
import com.fensarix.mslogin.oauth.model.OAuthRedirectError
import com.fensarix.mslogin.oauth.network.OAuthAuthenticator
import com.fensarix.mslogin.oauth.network.OAuthRedirectHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Loads the authorize URL of [authCodeFlowState]; a redirect carrying a code is exchanged for a
 * token with the flow's verifier, and the token (or the redirect error) is passed to [onComplete].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun AuthenticationWebView(
    modifier: Modifier = Modifier,
    backgroundColor: (WebView) -> Unit = {},
    authCodeFlowState: AuthCodeFlowState,
    environment: OAuthEnvironment,
    loading: (Boolean) -> Unit,
    webViewClientPageReady: () -> Unit,
    onComplete: (AuthenticationWebViewResult) -> Unit,
    authenticator: OAuthAuthenticator,
    oAuthRedirectHandler: OAuthRedirectHandler,
    email: String? = null,
) {
    // Tied to the composition, so a token exchange still running is cancelled when this composable
    // leaves it.
    val scope = rememberCoroutineScope()
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                backgroundColor(this)
                // The loaded page gets JavaScript and DOM storage; the matching lint warning is
                // suppressed on the function.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = AuthenticationWebViewClient(
                    scheme = environment.scheme,
                    onLogin = { result ->
                        when (result) {
                            is AuthRequestResult.Failure -> onComplete(AuthenticationWebViewResult.Failure(result.error))
                            is AuthRequestResult.Success -> scope.launch {
                                // The Failure branch above never touches loading; only this
                                // exchange path sets it.
                                loading(true)
                                val outcome = runCatching {
                                    authenticator.login(result.code, environment.redirect, authCodeFlowState.verifier)
                                }
                                // runCatching also catches coroutine cancellation. Rethrowing it
                                // ends the coroutine here, so neither loading(false) nor
                                // onComplete runs for a cancelled exchange.
                                outcome.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                                loading(false)
                                onComplete(
                                    outcome.fold(
                                        { AuthenticationWebViewResult.Success(it) },
                                        {
                                            // Any exchange exception becomes a redirect error
                                            // built from its simple class name and message, with
                                            // empty strings elsewhere. For example, an IOException
                                            // with message "timeout" gives ("IOException",
                                            // "timeout", "", "", ""), tagged with the flow's login
                                            // type.
                                            AuthenticationWebViewResult.Failure(
                                                OAuthRedirectError(it::class.java.simpleName, it.message ?: "", "", "", "")
                                                    .withLoginType(authCodeFlowState.loginType)
                                            )
                                        }
                                    )
                                )
                            }
                        }
                    },
                    onPageReady = {
                        loading(false)
                        webViewClientPageReady()
                    },
                    redirectHandler = oAuthRedirectHandler,
                    presetEmail = email,
                )
                // The factory runs once per created view, so the URL is loaded once and later
                // changes to authCodeFlowState are not reloaded. The loading flag set here is
                // cleared by onPageReady.
                loading(true)
                loadUrl(authCodeFlowState.url)
            }
        },
    )
}
