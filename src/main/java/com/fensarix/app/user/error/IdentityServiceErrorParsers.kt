/*
 * Turns a failed identity registration response into an IdentityServiceError: coerceToError reads
 * the content-type header, and getErrorFromHeader matches the status code together with that exact
 * header string.
 */
package com.fensarix.app.user.error

import com.fensarix.app.user.error.IdentityServiceError.*
import com.fensarix.app.user.model.IdentityRegistrationResponse
import retrofit2.Response

fun Response<IdentityRegistrationResponse>.coerceToError(): IdentityServiceError {
    // OkHttp header lookup ignores case; a missing header still yields 401 or 403 errors, while
    // other codes end in UnknownError.
    val headerContentType = headers()[CONTENT_TYPE_HEADER] ?: ""
    return getErrorFromHeader(code(), headerContentType)
}

const val CONTENT_TYPE_HEADER = "content-type"

/**
 * Most branches need both code and header to match. For example, code 500 carrying
 * ServiceUnavailable's header gives UnknownError, and so does a 400 with neither expected header.
 */
private fun getErrorFromHeader(code: Int, headerValue: String): IdentityServiceError {
    return when {
        code == 400 && headerValue == InsufficientDataProvided.headerValue ->
            InsufficientDataProvided

        code == 400 && headerValue == InvalidToken.headerValue ->
            InvalidToken

        code == 401 -> UnauthorizedRequest

        code == 403 -> ForbiddenRequest

        // Every 422 is settled here, and an unrecognized header gives UnknownError.
        code == 422 -> when {
            headerValue == ExistingUsername.headerValue -> ExistingUsername
            headerValue == InvalidUsername.headerValue -> InvalidUsername
            headerValue == InvalidPassword.headerValue -> InvalidPassword
            else -> UnknownError
        }

        code == 500 && headerValue == UnhandledError.headerValue ->
            UnhandledError

        code == 503 && headerValue == ServiceUnavailable.headerValue ->
            ServiceUnavailable

        else -> UnknownError
    }
}
