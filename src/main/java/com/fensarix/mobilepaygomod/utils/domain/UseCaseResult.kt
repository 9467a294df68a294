package com.fensarix.mobilepaygomod.utils.domain

/**
 * A wrapper for use case responses.
 *
 * @property data   The response. Included if this is a success object.
 * @property reason A reason for failure. Included if this is an error object.
 */
sealed class UseCaseResult<T> {
    data class Success<T>(val data: T) : UseCaseResult<T>()
    /**
     * Keeps only a message, so the exception's type is lost.
     */
    data class Error<T>(val reason: String) : UseCaseResult<T>()
}
