/*
 * Runs Retrofit calls on the IO dispatcher and turns every outcome into a Result. A successful
 * response yields its body. An error response yields the server's first error message when the
 * body parses as ErrorResponse. Thrown exceptions map to fixed messages. Subclasses pass
 * requestApiCall a lambda that returns a Response, and getErrorBody parses error bodies with the
 * shared Moshi instance.
 */
package com.fensarix.datereminderslib.repository

import com.fensarix.datereminderslib.model.ErrorResponse
import com.fensarix.datereminderslib.utils.Result
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

abstract class BaseRepository(protected val moshi: Moshi) {
    /**
     * Wrapping API call in [Result] model
     * @param [apiCall], api response
     */
    suspend fun <T> requestApiCall(apiCall: suspend () -> Response<T>): Result<T> {
        return withContext(Dispatchers.IO) {
            try {
                val response = apiCall()
                if (response.isSuccessful) {
                    // A successful response with a null body throws here, and the last catch turns
                    // that into the general message.
                    Result.Success(response.body()!!)
                } else {
                    val errorResponse = getErrorBody(response.errorBody())
                    // A null ErrorResponse gives the general message. An empty errors list makes
                    // get(0) throw, which the last catch also turns into the general message.
                    Result.Error(
                        errorResponse?.errors?.get(0)?.errorMessage ?: ERROR_MESSAGE_GENERAL
                    )
                }
            } catch (exception: HttpException) {
                Result.Error(exception.message ?: ERROR_MESSAGE_GENERAL)
            } catch (exception: IOException) {
                // This catch sits before the Exception catch so that connection failures get their
                // own message instead of the general one.
                Result.Error(ERROR_NETWORK_CONNECTION)
            } catch (exception: Exception) {
                Result.Error(ERROR_MESSAGE_GENERAL)
            }
        }
    }

    /**
     * Extract error message from error details
     * @param [errorBody]
     * @return [ErrorResponse]
     */
    @Suppress("RedundantNullableReturnType", "TooGenericExceptionCaught")
    private fun getErrorBody(errorBody: ResponseBody?): ErrorResponse? {
        var errorResponse: ErrorResponse? = null
        if (errorBody != null) {
            // Any failure while parsing leaves errorResponse null, so requestApiCall falls back to
            // the general message.
            try {
                val jsonAdapter = moshi.adapter(ErrorResponse::class.java)
                val errorSource = errorBody.source()
                if (errorSource != null) {
                    errorResponse = jsonAdapter.fromJson(errorSource)
                }
            } catch (ex: Exception) {
                // ignore error, the general message is used instead
            }
        }
        return errorResponse
    }

    companion object {
        private const val ERROR_NETWORK_CONNECTION: String = "Network connection problem"
        private const val ERROR_MESSAGE_GENERAL: String = "Something went wrong"
    }
}
