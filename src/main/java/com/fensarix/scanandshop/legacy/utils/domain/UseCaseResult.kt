/*
 * Closed result type: either a success carrying data, or an error carrying a text reason.
 */
package com.fensarix.scanandshop.legacy.utils.domain

sealed class UseCaseResult<out T> {
    data class Success<out T>(val data: T) : UseCaseResult<T>()
    data class Error<out T>(val reason: String) : UseCaseResult<T>()
}
