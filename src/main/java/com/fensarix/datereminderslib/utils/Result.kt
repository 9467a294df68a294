/*
 * Wraps an outcome as a non-null success value or an error with an optional message.
 */
package com.fensarix.datereminderslib.utils

sealed class Result<out T> {
    data class Success<out T : Any>(val result: T) : Result<T>()

    data class Error(val errorMessage: String?) : Result<Nothing>()
}
