package com.fensarix.app.config.oauth

import com.fensarix.Secrets
import com.fensarix.mslogin.oauth.OAuthEnvironment

object OAuthEnvironmentProd : OAuthEnvironment {
    private const val baseUrl: String = "auth.ciam.shop.example"
    /**
     * Same host as baseUrl plus scheme and OAuth2 path; change both together when moving hosts.
     */
    private const val ciamBaseUrl: String = "https://auth.ciam.shop.example/default/oauth2/"
    private const val scheme: String = "mandsapp"
    /**
     * Built from the scheme above; scheme and redirect are identical in every environment.
     */
    private const val redirect: String = "mandsapp://application"
    private val clientID: String = Secrets.IDENTITY_CLIENT_ID_PROD

    override fun getBaseUrl(): String = baseUrl
    override fun getCiamBaseUrl(): String = ciamBaseUrl
    override fun getScheme(): String = scheme
    override fun getRedirect(): String = redirect
    override fun getClientID(): String = clientID
}
