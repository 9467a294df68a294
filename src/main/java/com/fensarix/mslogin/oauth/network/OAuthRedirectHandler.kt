package com.fensarix.mslogin.oauth.network

import android.net.Uri
import com.fensarix.mslogin.oauth.analytics.ErrorTypeOAuthAnalytics
import com.fensarix.mslogin.oauth.analytics.OAuthEventFlow
import com.fensarix.mslogin.oauth.flows.authcode.AuthRequestResult
import com.fensarix.mslogin.oauth.model.OAuthRedirectError

interface OAuthRedirectHandler {

    /**
     * Checks if a redirect url can be handled.
     * @param url the redirect url to check
     * @return boolean indicating whether the redirection can be handled
     */
    fun canHandleRedirect(url: String): Boolean

    /**
     * Returns false for a null URL or an unrelated scheme. canHandleRedirect is checked first, so
     * its URLs go to onRedirect even when the scheme matches. A scheme match calls onLogin exactly
     * once.
     */
    fun handleUrl(url: Uri?, scheme: String, onLogin: (AuthRequestResult) -> Unit): Boolean {
        url ?: return false
        when {
            canHandleRedirect(url.toString()) -> onRedirect(url.toString())

            // We expect oAuth redirect url scheme
            url.scheme == scheme -> {
                // The legacy conversion path is always a failure, even if a code parameter is
                // present.
                val result = if (url.path == "/legacyConversionError") {
                    OAuthEventFlow.push(ErrorTypeOAuthAnalytics.LegacyConversion)
                    AuthRequestResult.Failure(OAuthRedirectError.fromUrl(url))
                } else {
                    url.getQueryParameter(CODE_QUERY_PARAM)?.let { AuthRequestResult.Success(it) }
                }
                // A redirect without a code parameter becomes a Failure built from the URL.
                onLogin(result ?: AuthRequestResult.Failure(OAuthRedirectError.fromUrl(url)))
                return true
            }
            else -> return false
        }
        // Reached only after onRedirect.
        return true
    }

    fun onRedirect(url: String)

    companion object {
        /**
         * This is the query param, used for getting the code from the redirect uri query params
         */
        const val CODE_QUERY_PARAM = "code"
    }
}
