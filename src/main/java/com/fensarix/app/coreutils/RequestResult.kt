/*
 * Represents an outcome as either a Success carrying a value or an Error with an optional
 * Throwable.
 */
package com.fensarix.app.coreutils

sealed interface RequestResult<out T> {
    data class Success<T>(val value: T) : RequestResult<T>
    data class Error<T>(val error: Throwable? = null) : RequestResult<T>
}
