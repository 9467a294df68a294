/*
 * Declares the form-encoded POST calls to an OAuth server's token and revoke endpoints, which
 * Retrofit turns into an implementation in provideOAuthService. The three token calls share one
 * relative path and differ by grant type and fields. Each returns a Token decoded from JSON, so an
 * HTTP error surfaces as an exception, while revoke returns the raw Response so callers can read
 * the status code.
 */
package com.fensarix.mslogin.oauth.network

import com.fensarix.mslogin.oauth.model.ExcludeGenerated
import com.fensarix.mslogin.oauth.model.Token
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

@ExcludeGenerated
internal interface AuthService {

    /**
     * Sends the access token as subject_token under the token-exchange grant; callers may replace
     * the default scope, and no redirect_uri is sent.
     */
    @POST(TOKEN_PATH)
    @FormUrlEncoded
    suspend fun tokenExchange(
        @Field(CLIENT_ID) clientId: String,
        @Field(SUBJECT_TOKEN) token: String,
        @Header(X_CORRELATION_ID) correlationId: String,
        @Field(GRANT_TYPE) grantType: String = TOKEN_EXCHANGE,
        @Field(value = "scope") scope: String = COUNTRY_SWITCH_SCOPE
    ): Token

    @POST(REVOKE_PATH)
    @FormUrlEncoded
    suspend fun revoke(
        @Field(CLIENT_ID) clientId: String,
        @Field(value = "token") refreshToken: String,
        @Field(value = "token_type_hint") tokenTypeHint: String,
        @Header(X_CORRELATION_ID) correlationId: String
    ): Response<Unit>

    /**
     * Authorization-code grant with a PKCE code_verifier; the literal field and grant names match
     * GRANT_TYPE.
     */
    @POST(TOKEN_PATH)
    @FormUrlEncoded
    suspend fun requestTokenFromAuthCode(
        @Field(CLIENT_ID) clientId: String,
        @Field(value = "code_verifier") codeVerifier: String,
        @Field(value = "code") code: String,
        @Field(value = REDIRECT_URI) redirectUri: String,
        @Header(X_CORRELATION_ID) correlationId: String,
        @Field(value = "grant_type") grantType: String = "authorization_code",
        @Field(value = "scope") scope: String = "offline_access mands"
    ): Token

    /**
     * REFRESH_TOKEN serves both as a field name and as the grant type value.
     */
    @POST(TOKEN_PATH)
    @FormUrlEncoded
    suspend fun refresh(
        @Field(CLIENT_ID) clientId: String,
        @Field(REDIRECT_URI) redirectUri: String,
        @Field(REFRESH_TOKEN) refreshToken: String,
        @Header(X_CORRELATION_ID) correlationId: String,
        @Field(GRANT_TYPE) grantType: String = REFRESH_TOKEN,
    ): Token

    companion object {
        /**
         * Relative paths without a leading slash resolve against the full base URL, keeping its
         * path.
         */
        const val TOKEN_PATH = "token"
        const val REVOKE_PATH = "revoke"

        const val X_CORRELATION_ID = "X-Correlation-ID"
        const val TOKEN_EXCHANGE = "urn:ietf:params:oauth:grant-type:token-exchange"
        const val GRANT_TYPE = "grant_type"
        const val CLIENT_ID = "client_id"
        const val REDIRECT_URI = "redirect_uri"
        const val REFRESH_TOKEN = "refresh_token"
        const val COUNTRY_SWITCH_SCOPE = "offline_access openid mands"
        const val SUBJECT_TOKEN = "subject_token"
    }
}
