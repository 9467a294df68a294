/*
 * Models the OAuth flows reported to analytics as a closed set of event types, each passing its id
 * up to the sealed base as correlationId and giving a fixed analyticsName. Refresh, Revoke,
 * CountrySwitch and FlowRequest create a random UUID id when none is given, while the others
 * require the caller's id.
 */
package com.fensarix.mslogin.oauth.analytics

import java.util.UUID

sealed class FlowOAuthAnalytics(
    val correlationId: String
) : OAuthAnalytics {

    data class Login(val id: String) : FlowOAuthAnalytics(id) {
        override val analyticsName = "login"
    }

    data class GuestLogin(val id: String) : FlowOAuthAnalytics(id) {
        override val analyticsName = "guestLogin"
    }

    data class GuestConversion(val id: String) : FlowOAuthAnalytics(id) {
        override val analyticsName = "guestConversion"
    }

    /**
     * Each Refresh() without an argument gets a fresh UUID, so two such events compare unequal.
     */
    data class Refresh(val id: String = UUID.randomUUID().toString()) :
        FlowOAuthAnalytics(id) {
        override val analyticsName = "refresh"
    }

    data class AuthenticationCodeExchange(val id: String) : FlowOAuthAnalytics(id) {
        override val analyticsName = "authenticationCodeExchange"
    }

    data class LegacyConversion(val id: String) : FlowOAuthAnalytics(id) {
        override val analyticsName = "legacyConversion"
    }

    data class Revoke(val id: String = UUID.randomUUID().toString()) :
        FlowOAuthAnalytics(id) {
        override val analyticsName = "revoke"
    }

    data class InsufficientUserAuthentication(val id: String) : FlowOAuthAnalytics(id) {
        override val analyticsName = "insufficientUserAuthentication"
    }

    data class CountrySwitch(val id: String = UUID.randomUUID().toString()) :
        FlowOAuthAnalytics(id) {
        override val analyticsName = "countrySwitch"
    }

    data class FlowRequest(
        val request: String,
        val id: String = UUID.randomUUID().toString()
    ) : FlowOAuthAnalytics(id) {
        /**
         * The name varies per request, so a request of "token" gives "flowRequest-token".
         */
        override val analyticsName = "flowRequest-$request"
    }

    data class MissingScopes(val id: String) : FlowOAuthAnalytics(id) {
        override val analyticsName = "missingScopes"
    }
}
