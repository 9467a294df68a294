/*
 * Checks whether a throwable is a Retrofit HttpException, optionally with a given HTTP status
 * code.
 */
package com.fensarix.data.common.network

import javax.inject.Inject

import retrofit2.HttpException

class NetworkUtilities @Inject constructor() {
    /**
     * The type check is evaluated first, so the cast is reached only for an HttpException.
     */
    fun isHttpException(throwable: Throwable, code: Int) = isHttpException(throwable) && (throwable as HttpException).code() == code

    fun isHttpException(throwable: Throwable) = throwable is HttpException
}
