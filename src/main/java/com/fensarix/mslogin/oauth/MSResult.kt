/*
 * Holds either a success value or an error, never both.
 */
package com.fensarix.mslogin.oauth

sealed interface MSResult<out T, out E> {
    data class Success<out T>(val data: T) : MSResult<T, Nothing>
    data class Failure<out E>(val error: E) : MSResult<Nothing, E>
}
