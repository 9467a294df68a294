/*
 * Turns a failed token refresh HTTP call into a TokenRefreshError that carries a type, a
 * description and an optional uri. Status 400 is read as a standard error body: its JSON is parsed
 * and the error code is mapped to a specific type. Other 4xx statuses, 5xx statuses and every
 * remaining status get a generic type with an empty description.
 */
package com.fensarix.mslogin.oauth.flows.authcode

import com.squareup.moshi.Moshi
import kotlin.text.Charsets.UTF_8
import retrofit2.HttpException

public class TokenRefreshError(
	public val type: TokenRefreshErrorType,
	public val description: String,
	public val uri: String?,
) {

	public companion object {

		@Suppress("MagicNumber")
		public fun fromHttpException(exception: HttpException): TokenRefreshError {

			return when (exception.code()) {
				400 -> handleExpectedClientError(exception)
				in 401..<500 -> TokenRefreshError(
					type = TokenRefreshErrorType.UnknownClientError,
					description = "",
					uri = null,
				)

				in 500..<600 -> TokenRefreshError(
					type = TokenRefreshErrorType.UnknownServerError,
					description = "",
					uri = null,
				)

				else -> TokenRefreshError(
					type = TokenRefreshErrorType.UnknownError,
					description = "",
					uri = null,
				)
			}
		}

		private fun handleExpectedClientError(
			httpException: HttpException
		): TokenRefreshError {

			// Reads a clone of whatever the body source has already buffered, leaving the source's
			// own buffer untouched. Any exception, including malformed JSON or a missing required
			// field, yields null.
			val errorResponse: TokenErrorResponse? = try {

				httpException.response()?.errorBody()?.source()?.buffer?.clone()?.readString(UTF_8)?.let { errorBodyString ->

					val moshi = Moshi.Builder().build()
					val adapter = TokenErrorResponseJsonAdapter(moshi)

					adapter.fromJson(errorBodyString)
				}
			} catch (e: Exception) {
				null
			}

			val unparseableErrorResponse = TokenErrorResponse(
				error = "UnparseableError",
				description = "Error from token response could not be parsed",
				uri = null,
			)

			// A missing or unreadable body ends in UnknownError below, because "UnparseableError"
			// matches no case, but it still keeps a readable description.
			val errorResponseOrOneIndicatingParseFailure = errorResponse ?: unparseableErrorResponse

			val tokenRefreshErrorType = when (errorResponseOrOneIndicatingParseFailure.error) {
				"invalid_grant" -> TokenRefreshErrorType.InvalidGrant
				"invalid_scope" -> TokenRefreshErrorType.InvalidScope
				"invalid_client" -> TokenRefreshErrorType.InvalidClient
				"unsupported_grant_type" -> TokenRefreshErrorType.UnsupportedGrantType
				"unauthorized_client" -> TokenRefreshErrorType.UnauthorizedClient
				"invalid_request" -> TokenRefreshErrorType.InvalidRequest
				else -> TokenRefreshErrorType.UnknownError
			}

			return TokenRefreshError(
				type = tokenRefreshErrorType,
				description = errorResponseOrOneIndicatingParseFailure.description,
				uri = errorResponseOrOneIndicatingParseFailure.uri,
			)
		}
	}
}
