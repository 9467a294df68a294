/*
 * Carries either a non-null success value or a possibly null error message.
 */
package com.fensarix.feature.ecom.productdetailpage.domain

sealed class Result<out T : Any> {
    data class Success<out T : Any>(val result: T) : Result<T>()
    /**
     * As Result<Nothing>, an Error fits any Result<T> return type.
     */
    data class Error(val errorMessage: String?) : Result<Nothing>()
}
