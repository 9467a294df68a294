/*
 * Sealed result: Success carries data, Error a message and optional cause, so a `when` can cover
 * both.
 */
package com.fensarix.shoppinglist.model

sealed class UseCaseResult<out T> {
    data class Success<out T>(val data: T) : UseCaseResult<T>()
    data class Error<out T>(
        val message: String,
        val cause: Throwable?,
    ) : UseCaseResult<T>()
}
