/*
 * WebViewClient for the login page. It hands each navigation URL to the redirect handler, together
 * with the scheme and the onLogin callback, and stops the WebView from loading any URL the handler
 * claims. When a page whose URL contains "login" finishes loading, it signals page ready and
 * injects the preset email into the username field through JavaScript, once at most. Load errors
 * become analytics events, split into connection failures and unknown errors.
 */
package com.fensarix.mslogin.oauth.flows.authcode

import android.net.Uri
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fensarix.mslogin.oauth.analytics.ErrorTypeOAuthAnalytics
import com.fensarix.mslogin.oauth.analytics.OAuthEventFlow
import com.fensarix.mslogin.oauth.model.ExcludeGenerated
import com.fensarix.mslogin.oauth.network.OAuthRedirectHandler
import org.json.JSONObject

@ExcludeGenerated
internal class AuthenticationWebViewClient(
    val scheme: String,
    val onLogin: (AuthRequestResult) -> Unit,
    val onPageReady : () -> Unit,
    val redirectHandler: OAuthRedirectHandler,
    val presetEmail : String? = null
) : WebViewClient() {

    companion object {
        const val LOGIN_PATH = "login"
        const val FIELD_NAME_EMAIL_INPUT = "usernameInput"
    }

    /**
     * Set after the first injection, so later loads of the login page in this client do not
     * overwrite what the user typed.
     */
    private var emailSet = false
    /**
     * WebViewClient error codes counted as connection problems: connect, bad URL, SSL handshake,
     * host lookup, and timeout.
     */
    private val connectionErrors = listOf(
        ERROR_CONNECT,
        ERROR_BAD_URL,
        ERROR_FAILED_SSL_HANDSHAKE,
        ERROR_HOST_LOOKUP,
        ERROR_TIMEOUT
    )

    /**
     * This String overload acts only below API 24 (N); on newer versions the WebResourceRequest
     * overload below does the handling.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && canHandleUrl(Uri.parse(url), redirectHandler))
            true
        else
            super.shouldOverrideUrlLoading(view, url)

    override fun shouldOverrideUrlLoading(
        view: WebView, request: WebResourceRequest
    ): Boolean =
        if (canHandleUrl(request.url, redirectHandler))
            true
        else
            super.shouldOverrideUrlLoading(view, request)

    override fun onPageFinished(view: WebView?, url: String?) {
        url?.let {
            // A plain substring check, so any URL with "login" anywhere in it, including its
            // query, counts as the login page.
            if (url.contains(LOGIN_PATH)) {
                onPageReady()
            }
        }

        if (url != null && url.contains(LOGIN_PATH) && presetEmail != null && !emailSet) {
            // The email is inserted as a quoted JS string literal
            view?.loadUrl("javascript: (function() {document.getElementById('$FIELD_NAME_EMAIL_INPUT').value=${JSONObject.quote(presetEmail)};}) ();")
            emailSet = true
        }
    }

    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest?, error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        error?.let { pushError(it.errorCode) }
    }

    private fun pushError(errorCode: Int) {
        // Codes in connectionErrors are reported as WebNavigationFailure, and every other code as
        // Unknown.
        if (errorCode in connectionErrors) {
            OAuthEventFlow.push(ErrorTypeOAuthAnalytics.WebNavigationFailure)
        } else {
            OAuthEventFlow.push(ErrorTypeOAuthAnalytics.Unknown)
        }
    }

    /**
     * Returns false when there is no handler or the handler does not return true, which lets the
     * WebView load the URL normally.
     */
    private fun canHandleUrl(url: Uri?, redirectHandler: OAuthRedirectHandler?): Boolean =
        redirectHandler?.handleUrl(url, scheme, onLogin) == true

}
