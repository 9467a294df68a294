package com.fensarix.domain.common.response.error

/**
 * This Error Class is to be only used as a reference for showing standard Errors that are
 * returned from the network. In this case we are only reporting for 401,403,5XX errors
 * For all other errors pls only refer this class as parent and inherit your specific errors that
 * may be required for your response
 *
 */
sealed class StandardAPIErrorClass : ErrorClass() {
    /**
     * Sealed, so subclasses stay in this module and package, and an exhaustive when needs no else
     * branch.
     */
    object Unauthorized : StandardAPIErrorClass()
    object Forbidden : StandardAPIErrorClass()
    object ServerError : StandardAPIErrorClass()
    object NetworkError : StandardAPIErrorClass()
}
