/*
 * Runs API lambdas on the IO dispatcher and turns their outcomes into a Resource: a value becomes
 * Success, while exceptions or unsuccessful responses become Error with a ResourceException chosen
 * by getErrorType. For Response-based calls, an unsuccessful body is first parsed as a
 * CardErrorResponse, which gives a 402 error with its decline code. If parsing yields nothing, the
 * status code is wrapped in an HttpException and classified like a thrown one. Cancellation is
 * rethrown rather than wrapped.
 */
package com.fensarix.scanandshop.current.repository.networkapi.network

import androidx.annotation.VisibleForTesting
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.model.data.ResourceException
import com.fensarix.scanandshop.current.model.data.isConnectionException
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository
import com.fensarix.scanandshop.legacy.mpgscanner.model.NetworkConnectionType
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.CancellationException
import javax.inject.Inject

class NetworkApiCallDelegateImpl @Inject constructor(
  private val logger: Logger,
  private val networkConnectionTypeRepository: NetworkConnectionTypeRepository,
  private val dispatchers: DispatchersProvider,
  private val moshi: Moshi,
) : NetworkApiCallDelegate {

  override suspend fun <T : Any> executeApiCall(apiCall: suspend () -> T): Resource<T> =
    withContext(dispatchers.io()) {
      try {
        Resource.Success(apiCall())
      } catch (e: HttpException) {
        Resource.Error(getErrorType(e))
      } catch (e: Throwable) {
        Resource.Error(getErrorType(e))
      }
    }

  override suspend fun <T : Any> executeApiCallWithResponse(apiCall: suspend () -> Response<T>): Resource<T> =
    withContext(dispatchers.io()) {
      try {
        val response = apiCall()

        if (response.isSuccessful) {
          // A successful reply with no body (for example 204) yields Generic, since Success needs
          // a non-null T.
          if (response.body() != null)
            Resource.Success(response.body()!!)
          else
            Resource.Error(ResourceException.Generic)
        } else {
          // Any error body that parses as CardErrorResponse is reported as 402 with its decline
          // code, whatever the actual status.
          convertErrorBody(response.errorBody())?.let {
            Resource.Error(getErrorType(it))
          } ?: run {
            // Fallback: a 500 with an unparsable body becomes HttpError(500, null) through the
            // HttpException branch.
            response.errorBody()?.let { errorBody ->
              Resource.Error(getErrorType(HttpException(Response.error<T>(response.code(), errorBody))))
            } ?: Resource.Error(ResourceException.Generic)
          }
        }
      } catch (e: Throwable) {
        Resource.Error(getErrorType(e))
      }
    }

  private fun getErrorType(throwable: Throwable) = when {
    // Checked first so that a cancelled coroutine propagates its cancellation out of withContext
    // instead of returning an Error.
    throwable is CancellationException ->
      // just throw the cancellation exception if network job is cancelled
      throw throwable
    // The error records whether the device was on Wi-Fi when the failure was classified.
    throwable.isConnectionException() ->
      ResourceException.Connection(
        networkConnectionTypeRepository.getNetworkConnectionType() == NetworkConnectionType.WIFI,
      )
    // Malformed payloads are logged and reported only as Generic.
    throwable is JsonDataException -> {
      logger.error("JSON parsing exception", throwable)
      ResourceException.Generic
    }
    throwable is HttpException -> ResourceException.HttpError(throwable.code(), null)
    else -> ResourceException.Generic
  }

  private fun getErrorType(errorResponse: CardErrorResponse) =
    ResourceException.HttpError(402, errorResponse.declineCode)

  @VisibleForTesting
  internal fun convertErrorBody(errorBody: ResponseBody?): CardErrorResponse? =
    errorBody?.run {
      // This return leaves convertErrorBody from inside run; any parse or IO failure is logged and
      // gives null, which sends the caller to the status-code fallback.
      return try {
        source()?.let {
          moshi.adapter(CardErrorResponse::class.java).fromJson(it)
        }
      } catch (e: Exception) {
        logger.error("Exception thrown converting error body", e)
        null
      }
    }
}
