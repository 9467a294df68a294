/*
 * Runs a suspending API call and turns every failure except cancellation into a
 * NetworkApiRepositoryException carrying a Type. The Type is Connection for socket, timeout and
 * unknown-host errors, or HttpError with the status code and the message parsed from the error
 * body. JSON data errors are logged and become Generic, as does anything else.
 */
package com.fensarix.app.coreutils.network.delegate

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.network.model.ErrorResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.util.concurrent.CancellationException
import javax.inject.Inject
import retrofit2.HttpException

class NetworkApiCallDelegateImpl @Inject constructor(
  private val logger: Logger,
  private val moshi: Moshi
) : NetworkApiCallDelegate {

  @Throws(NetworkApiRepositoryException::class)
  override suspend fun <T> executeApiCall(apiCall: suspend () -> T): T =
    try {
      apiCall()
    } catch (cancellation: CancellationException) {
      throw cancellation
    } catch (error: Throwable) {
      val type = error.getErrorType()
      throw NetworkApiRepositoryException(type)
    }

  private fun Throwable.getErrorType(): Type =
    when {
      isConnectionException() -> Type.Connection
      this is HttpException -> Type.HttpError(errorCode = this.code(),
          errorMessage = this.getErrorMessage())
      this is JsonDataException -> {
        logger.error("Invalid JSON response", this)
        Type.Generic
      }
      else -> Type.Generic
    }

  /**
   * A 404 whose body is {"message":"x"} gives "x"; a missing or non-JSON body gives an empty
   * string rather than failing.
   */
  private fun HttpException.getErrorMessage(): String {
    val errorResponse = try {
      val errorBody = this.response()?.errorBody()?.string().orEmpty()
      moshi.adapter(ErrorResponse::class.java).fromJson(errorBody)
    } catch (e: Exception) {
      // An empty or unreadable error body carries no message
      null
    }
    return errorResponse?.message.orEmpty()
  }
}
