package com.fensarix.mslogin.oauth.flows.authcode

import com.fensarix.mslogin.oauth.analytics.ErrorTypeOAuthAnalytics

/**
 * Known types of errors from requests to refresh an access token.
 */
public enum class TokenRefreshErrorType(public val analyticsEvent: ErrorTypeOAuthAnalytics) {
	/**
	 * The server rejected the grant used to obtain a new access token (`invalid_grant`).
	 */
	InvalidGrant(ErrorTypeOAuthAnalytics.InvalidGrant),

	/**
	 * The request was malformed (`invalid_request`).
	 */
	InvalidRequest(ErrorTypeOAuthAnalytics.InvalidRequest),

	/**
	 * The request asked for invalid scopes (`invalid_scope`).
	 */
	InvalidScope(ErrorTypeOAuthAnalytics.InvalidScope),

	/**
	 * Malformed or incorrect client credentials were provided in the request (`invalid_client`).
	 */
	InvalidClient(ErrorTypeOAuthAnalytics.InvalidClient),

	/**
	 * The client is not authorized for this request (`unauthorized_client`). See the
	 * description of the error response for a more detailed description.
	 */
	UnauthorizedClient(ErrorTypeOAuthAnalytics.UnauthorizedClient),

	/**
	 * The server does not support the grant type (`unsupported_grant_type`).
	 */
	UnsupportedGrantType(ErrorTypeOAuthAnalytics.UnsupportedGrantType),

	/**
	 * A catch-all for any errors that are not explained by the other cases here.
	 *
	 * Error types that are not recognised, or responses that could not be parsed, are mapped here too.
	 */
	UnknownError(ErrorTypeOAuthAnalytics.Unknown),

	/**
	 * A client error HTTP code (4xx other than 400) was returned.
	 */
	UnknownClientError(ErrorTypeOAuthAnalytics.Unknown),

	/**
	 * A server error HTTP code (5xx) was returned.
	 */
	UnknownServerError(ErrorTypeOAuthAnalytics.Unknown),
}
