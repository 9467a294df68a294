/*
 * Fixed OAuth settings for the production login server. baseUrl is the bare host, ciamBaseUrl is
 * the full HTTPS OAuth2 base, and the client ID comes from Secrets.
 */
package com.fensarix.app.config.oauth

import com.fensarix.Secrets
import com.fensarix.mslogin.oauth.OAuthEnvironment

object OAuthEnvironmentProd : OAuthEnvironment {
    override val baseUrl: String = "auth.ciam.shop.example"
    override val ciamBaseUrl: String = "https://auth.ciam.shop.example/default/oauth2/"
    override val scheme: String = "mandsapp"
    override val redirect: String = "mandsapp://application"
    override val clientID: String = Secrets.IDENTITY_CLIENT_ID_PROD

}
