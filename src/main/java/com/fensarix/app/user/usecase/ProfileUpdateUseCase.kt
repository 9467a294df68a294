/*
 * Sends a profile update for a given token and OAuth country and returns a ProfileResult. There is
 * no dispatcher switch, so the call runs on the caller's context. Transport exceptions are
 * classified as NetworkError or ProfileError. HTTP failure codes are mapped to specific
 * ProfileResult errors.
 */
package com.fensarix.app.user.usecase

import com.fensarix.app.user.model.ProfileResult
import com.fensarix.app.user.model.ProfileUpdateRequestModel
import com.fensarix.app.user.service.ProfileService
import com.fensarix.mslogin.oauth.model.OAuthCountryCode
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

class ProfileUpdateUseCase @Inject constructor(
    private val profileService: ProfileService,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(
        authToken: String,
        oAuthCountryCode: OAuthCountryCode,
        profileRequest: ProfileUpdateRequestModel,
    ): ProfileResult {
        val response = try {
            // The caller passes a bare token, and "Bearer " is prepended here. The store id is
            // taken from oAuthCountryCode.storeId.
            profileService.updateProfile(
                authToken = "Bearer $authToken",
                storeId = oAuthCountryCode.storeId,
                updateProfileRequest = profileRequest,
            )
        } catch (ex: Exception) {
            // UnknownHost, Connect and SocketTimeout exceptions become NetworkError, and any other
            // exception becomes ProfileError.
            return when (ex) {
                is UnknownHostException -> ProfileResult.Error.NetworkError
                is ConnectException -> ProfileResult.Error.NetworkError
                is SocketTimeoutException -> ProfileResult.Error.NetworkError
                else -> ProfileResult.Error.ProfileError
            }
        }

        return try {
            if (response.isSuccessful) {
                // A 2xx response with a null body yields ProfileError here, whereas
                // GetCustomerDetailsUseCase returns InvalidResponse for the same case.
                response.body()?.let { responseModel ->
                    ProfileResult.UpdateSuccess(responseModel)
                } ?: ProfileResult.Error.ProfileError
            } else {
                // For example, 400 gives InvalidInputs, 401 gives UnauthorizedRequest, 403 gives
                // ForbiddenRequest, and 404 or 500 gives ProfileError.
                when (response.code()) {
                    400 -> ProfileResult.Error.InvalidInputs
                    401 -> ProfileResult.Error.UnauthorizedRequest
                    403 -> ProfileResult.Error.ForbiddenRequest
                    else -> ProfileResult.Error.ProfileError
                }
            }
        } catch (ex: Exception) {
            when (ex) {
                is UnknownHostException -> ProfileResult.Error.NetworkError
                is ConnectException -> ProfileResult.Error.NetworkError
                is SocketTimeoutException -> ProfileResult.Error.NetworkError
                else -> ProfileResult.Error.ProfileError
            }
        }
    }
}
