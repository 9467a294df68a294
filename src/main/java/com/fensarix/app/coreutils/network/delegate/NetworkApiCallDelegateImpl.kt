package com.fensarix.app.coreutils.network.delegate

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.network.model.ErrorResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import javax.inject.Inject
import retrofit2.HttpException

class NetworkApiCallDelegateImpl @Inject constructor(
    private val logger: Logger,
    private val moshi: Moshi,
) : NetworkApiCallDelegate {

    @Throws(NetworkApiRepositoryException::class)
    override suspend fun <T> executeApiCall(apiCall: suspend () -> T): T =
        try {
            apiCall()
        } catch (error: Throwable) {
            throw NetworkApiRepositoryException(error.getErrorType())
        }

    private fun Throwable.getErrorType(): Type =
        when {
            isConnectionException() -> Type.Connection
            this is HttpException -> Type.HttpError(code(), getErrorMessage())
            this is JsonDataException -> {
                logger.error("Invalid JSON response", this)
                Type.Generic
            }
            else -> Type.Generic
        }

    private fun HttpException.getErrorMessage(): String =
        try {
            moshi.adapter(ErrorResponse::class.java).fromJson(response()?.errorBody()?.string().orEmpty())
        } catch (e: Exception) {
            null
        }?.message.orEmpty()
}
