/*
 * Builds the authorization URL for an OAuth authorization-code request with PKCE. Each instance
 * makes its own code verifier, puts the S256 challenge of it into the URL, and keeps the verifier
 * public so the token exchange can send it later. A base URL with an http or https scheme and no
 * path keeps its scheme and authority; anything else is validated as a bare host and given https.
 * The login type picks the scopes and decides whether authentication_code or acr_values, max_age
 * and id_token_hint are added.
 */
package com.fensarix.mslogin.oauth.flows.authcode

import android.net.Uri
import com.fensarix.mslogin.oauth.analytics.ErrorTypeOAuthAnalytics
import com.fensarix.mslogin.oauth.analytics.OAuthEventFlow

class AuthCodeFlowState(
    baseUrl: String,
    redirectUri: String,
    val loginType: LoginType,
    clientId: String,
    idToken: String? = null
) {
    /**
     * The exchange must read the verifier from this same instance, because only its challenge went
     * into url; a verifier from another instance would not match.
     */
    val verifier = PKCE.generateCodeVerifier()
    private val challenge = PKCE.generateCodeChallenge(verifier)
    /**
     * The URL is assigned once in init and does not change after that.
     */
    val url: String

    init {
        val uriBuilder = Uri.Builder()
        val uri = Uri.parse(baseUrl)
        // Without a scheme, Uri.parse reads "host.example" as one path segment, which is why
        // exactly one segment is required; "host.example/x" gives two and is rejected.
        // A configured server ("http://host:port", no path) keeps its own scheme; a bare host gets https.
        if (uri.scheme in listOf("http", "https") && uri.path.isNullOrEmpty()) uriBuilder.scheme(uri.scheme).encodedAuthority(uri.encodedAuthority)
        else {
            validateBaseUrl(uri)
            uriBuilder.scheme("https")
            // The whole baseUrl string becomes the authority, so validateBaseUrl must first reject
            // a scheme, query parameters, or an extra path.
            uriBuilder.authority(baseUrl)
        }
        uriBuilder.appendPath("default")
        uriBuilder.appendPath("oauth2")
        uriBuilder.appendPath("authorize")
        uriBuilder.appendQueryParameter("client_id", clientId)
        uriBuilder.appendQueryParameter("response_type", "code")
        uriBuilder.appendQueryParameter("code_challenge_method", "S256")
        uriBuilder.appendQueryParameter("code_challenge", challenge)
        uriBuilder.appendQueryParameter("scope", loginType.scopes())
        uriBuilder.appendQueryParameter("redirect_uri", redirectUri)
        // A non-empty authentication_code takes precedence: acr_values and max_age are added only
        // when it is the empty string, and each only when it is not null.
        if (loginType.authenticationCode() != "")
            uriBuilder.appendQueryParameter("authentication_code", loginType.authenticationCode())
        else {
            if (loginType.acrValues() != null)
                uriBuilder.appendQueryParameter("acr_values", loginType.acrValues())

            if (loginType.maxAge() != null)
                uriBuilder.appendQueryParameter("max_age", loginType.maxAge())
        }

        // The hint is sent only for the two insufficient-authentication types, and only when an ID
        // token was passed in.
        if ((loginType is LoginType.InsufficientUserAuthenticationAcrValues || loginType is LoginType.InsufficientUserAuthenticationMaxAge) && idToken != null)
            uriBuilder.appendQueryParameter("id_token_hint", idToken)

        url = uriBuilder.build().toString()
    }

    /**
     * The message lambdas run only when a check fails, so the ConstructingRequest event is pushed
     * just before require throws IllegalArgumentException.
     */
    private fun validateBaseUrl(uri: Uri) {
        require(uri.scheme == null) {
            OAuthEventFlow.push(ErrorTypeOAuthAnalytics.ConstructingRequest)
            "AuthCodeFlowState: [baseUrl] cannot have a scheme"
        }
        require(uri.queryParameterNames.isEmpty()) {
            OAuthEventFlow.push(ErrorTypeOAuthAnalytics.ConstructingRequest)
            "AuthCodeFlowState: [baseUrl] cannot have query parameters"
        }
        require(uri.pathSegments.size == 1) {
            OAuthEventFlow.push(ErrorTypeOAuthAnalytics.ConstructingRequest)
            "AuthCodeFlowState: [baseUrl] cannot have any path attached"

        }
    }
}
