/*
 * Decides, for a WebView, whether a failed or expiring page load should trigger a token refresh or
 * a background re-login, and what the caller should do next. Navigation callbacks record the first
 * URL and headers seen and refresh early when the token has expired. Error callbacks first try one
 * reactive refresh for retailer.example pages, then fall back to reading the WWW-Authenticate
 * challenge. A successful refresh or login yields a LoadUrl carrying the first URL with its token
 * parameter replaced; otherwise the result is InvokeSuper. Refreshes are serialized by a mutex and
 * a shared success flag, and every public entry point does nothing when the session manager is a
 * LegacySessionManager.
 */
package com.fensarix.app.user.interceptor

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.fensarix.app.config.country.oAuthCountryCodeOf
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.LegacySessionManager
import com.fensarix.mslogin.oauth.flows.authcode.InsufficientAccessError
import com.fensarix.mslogin.oauth.flows.authcode.LoginType
import com.fensarix.mslogin.oauth.flows.authcode.getErrorFromHeader
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OAuthWebViewInterceptor @Inject constructor(
    private val sessionManager: SessionManager,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
) {
    companion object {
        const val MS_RES_LOGIN = "MSResLogin"
    }

    /**
     * Set by every refresh attempted under the mutex, including proactive ones. While it is true,
     * the next qualifying failure skips the reactive refresh, and any pass through the failure
     * check that does not refresh resets it to false.
     */
    private var reactiveRefreshAttempted: Boolean = false
    /**
     * Serializes refreshes so concurrent callbacks do not refresh at the same time.
     */
    private val mutex = Mutex()
    /**
     * Set by a successful refresh and cleared by the caller that reads it; while it is set, other
     * callers entering the lock skip their own refresh.
     */
    private val sessionHasChanged = AtomicBoolean(false)

    /**
     * Holds the first URL seen, since later setters are ignored and nothing here resets it, so
     * every LoadUrl rebuilds this URL rather than the failing one.
     */
    private var initialUrl: String? = null
    private var initialRequestHeaders: Map<String, String>? = null

    private fun setInitialUrl(value: String?) {
        if (initialUrl == null) initialUrl = value
    }

    private fun setInitialRequestHeaders(value: Map<String, String>) {
        if (initialRequestHeaders == null) initialRequestHeaders = value
    }

    /**
     * Records the navigation and refreshes an expired token before the page loads. URLs containing
     * MS_RES_LOGIN also run the header check with status 401 and no headers, and its result is
     * ignored.
     */
    fun shouldOverrideUrlLoading(request: WebResourceRequest?) {
        if (sessionManager is LegacySessionManager) return
        setInitialUrl(request?.url.toString())
        request?.requestHeaders?.let { setInitialRequestHeaders(it) }
        attemptProactiveRefreshIfNeeded()
        if (request?.url.toString().contains(MS_RES_LOGIN)) {
            shouldInterceptRequest(401, emptyMap())
        }
    }

    /**
     * Works like the request variant, but without header capture or the MS_RES_LOGIN check.
     */
    @Deprecated("Added for compatibility with the deprecated WebViewClient method")
    fun shouldOverrideUrlLoading(url: String) {
        if (sessionManager is LegacySessionManager) return
        setInitialUrl(url)
        attemptProactiveRefreshIfNeeded()
    }

    private fun refreshIfFailedResponseCodeAndNonIdentityDomain(
        url: String,
        errorCode: Int,
        headers: Map<String, String>,
    ): OAuthWebViewInterceptorError? {
        setInitialUrl(url)
        setInitialRequestHeaders(headers)

        val correctDomain = url.contains("retailer.example")
        val correctCondition =
            correctDomain && (headers.containsKey("WWW-Authenticate") || (errorCode == 401 || errorCode == 403))

        if (!loadRequestIsAsset(url) && correctCondition && !reactiveRefreshAttempted) {
            val requestWithRefreshedTokens = getRequestWithRefreshedTokens()
            return if (requestWithRefreshedTokens) {
                OAuthWebViewInterceptorError.LoadUrl(
                    url = replaceToken(initialUrl),
                    requestHeaders = initialRequestHeaders ?: emptyMap(),
                )
            } else {
                OAuthWebViewInterceptorError.InvokeSuper
            }
        }
        // Reached when no refresh was tried, so the next qualifying failure may refresh again.
        reactiveRefreshAttempted = false
        return null
    }

    /**
     * Handles load failures that carry no HTTP response, passing the WebResourceError code in
     * place of an HTTP status.
     */
    fun onReceivedError(
        request: WebResourceRequest?,
        error: WebResourceError?,
    ): OAuthWebViewInterceptorError {
        if (sessionManager is LegacySessionManager) return OAuthWebViewInterceptorError.InvokeSuper
        val refreshIfFailedResponseCodeAndNonIdentityDomainResult =
            refreshIfFailedResponseCodeAndNonIdentityDomain(
                url = request?.url.toString(),
                errorCode = error?.errorCode ?: -1,
                headers = request?.requestHeaders ?: emptyMap(),
            )
        if (refreshIfFailedResponseCodeAndNonIdentityDomainResult != null) {
            return refreshIfFailedResponseCodeAndNonIdentityDomainResult
        }

        // Only error code -4 reaches the header check, which uses the request headers because no
        // response exists.
        return if (error?.errorCode == -4) {
            val requestWithRefreshedTokens = shouldInterceptRequest(
                statusCode = error.errorCode,
                headers = request?.requestHeaders ?: emptyMap(),
            )
            if (requestWithRefreshedTokens) {
                OAuthWebViewInterceptorError.LoadUrl(
                    url = replaceToken(initialUrl),
                    requestHeaders = initialRequestHeaders ?: emptyMap(),
                )
            } else {
                OAuthWebViewInterceptorError.InvokeSuper
            }
        } else {
            OAuthWebViewInterceptorError.InvokeSuper
        }
    }

    /**
     * After the reactive step, a 401 goes to the header check, which reads WWW-Authenticate from
     * the response headers.
     */
    fun onReceivedHttpError(
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ): OAuthWebViewInterceptorError {
        if (sessionManager is LegacySessionManager) return OAuthWebViewInterceptorError.InvokeSuper
        val refreshIfFailedResponseCodeAndNonIdentityDomainResult =
            refreshIfFailedResponseCodeAndNonIdentityDomain(
                url = request?.url.toString(),
                errorCode = errorResponse?.statusCode ?: -1,
                headers = request?.requestHeaders ?: emptyMap(),
            )
        if (refreshIfFailedResponseCodeAndNonIdentityDomainResult != null) {
            return refreshIfFailedResponseCodeAndNonIdentityDomainResult
        }

        return if (errorResponse?.statusCode == 401) {
            val requestWithRefreshedTokens = shouldInterceptRequest(
                statusCode = errorResponse.statusCode,
                headers = errorResponse.responseHeaders ?: emptyMap(),
            )
            if (requestWithRefreshedTokens) {
                OAuthWebViewInterceptorError.LoadUrl(
                    url = replaceToken(initialUrl),
                    requestHeaders = initialRequestHeaders ?: emptyMap(),
                )
            } else {
                OAuthWebViewInterceptorError.InvokeSuper
            }
        } else {
            OAuthWebViewInterceptorError.InvokeSuper
        }
    }

    /**
     * Maps the WWW-Authenticate challenge (an empty string when absent) to an action. An expired
     * token triggers a refresh. Insufficient authentication or insufficient scopes block the
     * thread for a background login of the matching type, using the selected country's OAuth code,
     * and throw IllegalStateException if that login fails. Unhandled errors return false. Example:
     * scopes [a, b] are sent as "a b".
     */
    private fun shouldInterceptRequest(statusCode: Int, headers: Map<String, String>): Boolean =
        when (val error = getErrorFromHeader(statusCode, headers["WWW-Authenticate"] ?: "")) {
            is InsufficientAccessError.TokenExpired -> {
                getRequestWithRefreshedTokens()
            }
            is InsufficientAccessError.InsufficientUserAuthentication -> runBlocking {
                val loginType = when (error) {
                    is InsufficientAccessError.InsufficientUserAuthentication.AcrValues ->
                        LoginType.InsufficientUserAuthenticationAcrValues(
                            acrValues = error.acrValues.joinToString(" "),
                            countryCode = oAuthCountryCodeOf(getSelectedCountryUseCase()),
                        )

                    is InsufficientAccessError.InsufficientUserAuthentication.MaxAge ->
                        LoginType.InsufficientUserAuthenticationMaxAge(
                            maxAge = error.maxAge,
                            countryCode = oAuthCountryCodeOf(getSelectedCountryUseCase()),
                        )
                }
                val loginResult = sessionManager.loginInBackgroundWithType(loginType)
                if (!loginResult) {
                    throw IllegalStateException("Failed to up-scope user authentication")
                }
                loginResult
            }
            is InsufficientAccessError.InsufficientScopes -> runBlocking {
                val loginResult = sessionManager.loginInBackgroundWithType(
                    LoginType.MissingScopes(
                        scopes = error.scopes.joinToString(" "),
                        countryCode = oAuthCountryCodeOf(getSelectedCountryUseCase()),
                    ),
                )
                if (!loginResult) {
                    throw IllegalStateException("Failed to up-scope user authentication")
                }
                loginResult
            }
            is InsufficientAccessError.Unhandled -> false
        }

    // Attempts to ensure our token isn't expired
    private fun attemptProactiveRefreshIfNeeded() {
        // The expiry check keeps navigation from refreshing a valid token; the refresh result is
        // discarded, but the attempt still sets reactiveRefreshAttempted.
        if (sessionManager.isTokenExpired()) {
            getRequestWithRefreshedTokens()
        }
    }

    /**
     * Blocks the caller until the lock is free and refreshes only if no unconsumed success is
     * pending. It then reads and clears the success flag outside the lock; true means new tokens
     * are available to reload with.
     */
    private fun getRequestWithRefreshedTokens(): Boolean {
        runBlocking {
            mutex.withLock {
                if (!sessionHasChanged.get()) {
                    val refreshTokenResult = sessionManager.refresh()
                    DebugLog.d("OAUTH_MIGRATION - OAuthInterceptor", "Refresh attempt: ${refreshTokenResult.isSuccess}")
                    reactiveRefreshAttempted = true
                    if (refreshTokenResult.isSuccess) {
                        sessionHasChanged.set(true)
                    }
                }
            }
        }
        val sessionHasChanged = sessionHasChanged.get()
        this.sessionHasChanged.set(false)
        return sessionHasChanged
    }

    // Replace existing token with updated token
    private fun replaceToken(url: String?): String {
        // A missing initial URL yields an empty string for LoadUrl.
        url ?: return ""
        val uri = Uri.parse(url)
        val keys = uri.queryParameterNames
        // Rebuilds the query with the same keys, swapping only the token value. Example:
        // ?token=old&a=1 becomes ?token=<current authToken>&a=1.
        val builder = uri.buildUpon().clearQuery()
        keys.forEach { key ->
            builder.appendQueryParameter(
                key,
                if (key == "token") sessionManager.authToken else uri.getQueryParameter(key),
            )
        }
        return builder.build().toString()
    }

    /**
     * Substring check. This host also contains retailer.example, so it has to be excluded
     * separately.
     */
    private fun loadRequestIsAsset(url: String) = url.contains("cxnretailer.example")

    /**
     * LoadUrl gives the URL and headers to reload; InvokeSuper means no reload was produced.
     */
    sealed class OAuthWebViewInterceptorError {
        object InvokeSuper : OAuthWebViewInterceptorError()
        class LoadUrl(val url: String, val requestHeaders: Map<String, String>) : OAuthWebViewInterceptorError()
    }
}
