/*
 * Registers a new user through IdentityService and reduces the outcome to an IdentityResult.
 * Exceptions are split into NetworkError for unreachable-host, connection and timeout failures,
 * and UnknownError for everything else. A non-2xx response is classified by coerceToError, and
 * each IdentityServiceError case is mapped to its matching IdentityResult error.
 */
package com.fensarix.app.user.usecase

import com.fensarix.app.user.error.IdentityServiceError
import com.fensarix.app.user.error.coerceToError
import com.fensarix.app.user.model.IdentityRegistrationRequestModel
import com.fensarix.app.user.model.IdentityResult
import com.fensarix.app.user.service.IdentityService
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IdentityRegisterUseCase @Inject constructor(
    private val identityService: IdentityService,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(
        identityRequest: IdentityRegistrationRequestModel,
    ): IdentityResult = withContext(Dispatchers.IO) {
        val response = try {
            identityService.registerNewUser(identityRequest)
        } catch (ex: Exception) {
            // For example, a SocketTimeoutException gives NetworkError, while an
            // IllegalStateException gives UnknownError.
            return@withContext when (ex) {
                is UnknownHostException -> IdentityResult.Error.NetworkError
                is ConnectException -> IdentityResult.Error.NetworkError
                is SocketTimeoutException -> IdentityResult.Error.NetworkError
                else -> IdentityResult.Error.UnknownError
            }
        }

        return@withContext try {
            when (response.isSuccessful) {
                true -> {
                    // If the body or its authenticationCode is null, this becomes an empty string.
                    // In that case Success still carries "" rather than an error.
                    val authenticationCode = response.body()?.authenticationCode.orEmpty()
                    IdentityResult.Success(authenticationCode)
                }

                false -> {
                    val error = response.coerceToError()
                    // Any IdentityServiceError outside the nine listed cases becomes UnknownError.
                    when (error) {
                        IdentityServiceError.InsufficientDataProvided -> IdentityResult.Error.InsufficientDataProvided
                        IdentityServiceError.InvalidToken -> IdentityResult.Error.InvalidToken
                        IdentityServiceError.UnauthorizedRequest -> IdentityResult.Error.UnauthorizedRequest
                        IdentityServiceError.ForbiddenRequest -> IdentityResult.Error.ForbiddenRequest
                        IdentityServiceError.ExistingUsername -> IdentityResult.Error.ExistingUsername
                        IdentityServiceError.InvalidUsername -> IdentityResult.Error.InvalidUsername
                        IdentityServiceError.InvalidPassword -> IdentityResult.Error.InvalidPassword
                        IdentityServiceError.UnhandledError -> IdentityResult.Error.UnhandledError
                        IdentityServiceError.ServiceUnavailable -> IdentityResult.Error.ServiceUnavailable
                        else -> IdentityResult.Error.UnknownError
                    }
                }
            }
        } catch (ex: Exception) {
            // This applies the same classification as the call above to exceptions thrown while
            // reading the body or classifying the error response.
            when (ex) {
                is UnknownHostException -> IdentityResult.Error.NetworkError
                is ConnectException -> IdentityResult.Error.NetworkError
                is SocketTimeoutException -> IdentityResult.Error.NetworkError
                else -> IdentityResult.Error.UnknownError
            }
        }
    }
}
