/*
 * Wraps AuthService with a fixed client id to log in by authorization code, refresh, switch
 * country and revoke. Every call sends OAuthEventFlow.correlationId as its header, and refresh,
 * countrySwitch and revokeToken first push a Start analytics event carrying the refresh token.
 * Token calls let Retrofit's exceptions propagate, while revokeToken maps the HTTP status into
 * MSResult.
 */
package com.fensarix.mslogin.oauth.network

import com.fensarix.mslogin.oauth.MSResult
import com.fensarix.mslogin.oauth.analytics.OAuthEventFlow
import com.fensarix.mslogin.oauth.analytics.StageOAuthAnalytics
import com.fensarix.mslogin.oauth.model.OAuthCountryCode
import com.fensarix.mslogin.oauth.model.Token

class OAuthAuthenticator(
    private val clientId: String,
    baseUrl: String
) {
    /**
     * One service per authenticator, built with the default client and converter.
     */
    private val authService = provideOAuthService(baseUrl)

    suspend fun login(
        code: String,
        redirectUri: String,
        codeVerifier: String
    ): Token {

        return authService.requestTokenFromAuthCode(
            clientId = clientId,
            codeVerifier = codeVerifier,
            code = code,
            redirectUri = redirectUri,
            correlationId = OAuthEventFlow.correlationId
        )
    }

    suspend fun refresh(refreshToken: String, redirectUri: String): Token {
        OAuthEventFlow.push(StageOAuthAnalytics.Start(refreshToken))
        return authService.refresh(
            clientId = clientId,
            redirectUri = redirectUri,
            refreshToken = refreshToken,
            correlationId = OAuthEventFlow.correlationId
        )
    }

    suspend fun countrySwitch(
        refreshToken: String,
        accessToken: String,
        oAuthCountryCode: OAuthCountryCode
    ): Token {
        OAuthEventFlow.push(StageOAuthAnalytics.Start(refreshToken))
        // The refresh token here feeds only the analytics event; the exchange sends the access
        // token. The scope is the country scope, a space, then COUNTRY_SWITCH_SCOPE.
        return authService.tokenExchange(
            clientId = clientId,
            token = accessToken,
            correlationId = OAuthEventFlow.correlationId,
            scope =  oAuthCountryCode.toScope() + " " + AuthService.COUNTRY_SWITCH_SCOPE,
        )
    }

    suspend fun revokeToken(refreshToken: String): MSResult<Unit, Int> {
        OAuthEventFlow.push(StageOAuthAnalytics.Start(refreshToken))
        return authService.revoke(
            clientId = clientId,
            refreshToken = refreshToken,
            tokenTypeHint = TokenType.RefreshToken.value,
            correlationId = OAuthEventFlow.correlationId
        )
            .let {
                // Any 2xx status gives Success; any other, such as 400, gives Failure holding that
                // code.
                if (it.isSuccessful) {
                    MSResult.Success(Unit)
                } else {
                    MSResult.Failure(it.code())
                }
            }
    }
}
