package com.fensarix.mslogin.oauth.flows.authcode

/**
 * This sealed interface represents the different kinds of specific server errors
 * which can be received as a result of obtaining an access token.
 */
sealed interface InsufficientAccessError {
    /**
     * Indicates that the access token has expired.
     */
    object TokenExpired : InsufficientAccessError

    /**
     * Indicates that the access token has insufficient access for the given [scopes].
     */
    data class InsufficientScopes(val scopes: List<String>) : InsufficientAccessError

    /**
     * Indicates that the access token has insufficient access due to an authentication error.
     * The token does not have sufficient [acrValues] or [maxAge].
     */
    sealed class InsufficientUserAuthentication : InsufficientAccessError {
        /**
         * Holds the acr_values from the header, split on single spaces, so "a b" gives [a, b].
         */
        data class AcrValues(val acrValues: List<String>) : InsufficientUserAuthentication()
        /**
         * Holds the quoted max_age from the header, parsed with toLong.
         */
        data class MaxAge(val maxAge: Long) : InsufficientUserAuthentication()
    }

    /**
     * Unhandled error, which was caused by a problem not covered by the permitted errors in
     * [InsufficientAccessError].
     * @param statusCode the HttpCode received.
     * @param description the reason for failure.
     */
    data class Unhandled(val statusCode: Int, val description: String) : InsufficientAccessError
}
