/*
 * Calls the device-binding API for the current user, reading the customer id from GetUserUseCase
 * on every request and sending it with the device alias or fingerprint. Alias validation reads the
 * raw response itself, while binding and the bank-services lookup go through executeApiCall from
 * the delegated NetworkApiCallDelegate. The bank-services lookup returns a value for a JSON
 * parsing failure instead of throwing, so callers can tell a malformed reply apart from other
 * errors.
 */
package com.fensarix.sparks.devicebinding.data

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService
import com.fensarix.sparks.devicebinding.data.model.AliasValidationResult
import com.fensarix.sparks.devicebinding.data.model.RSAEncryptionPublicKey
import com.fensarix.sparks.devicebinding.data.model.UserBankServices
import com.fensarix.sparks.devicebinding.data.network.model.AliasValidationRequestBody
import com.fensarix.sparks.devicebinding.data.network.model.DeviceBindingBody
import com.fensarix.sparks.devicebinding.data.network.model.DeviceUnbindingBody
import com.fensarix.sparks.devicebinding.data.network.model.UserBankServicesRequestBody
import com.squareup.moshi.JsonDataException
import javax.inject.Provider

/**
 * A successful reply with status 204 means the alias is rejected, and it is checked before the
 * body is read.
 */
private const val INVALID_FINGERPRINT_ALIAS_CODE = 204

class DeviceBindingRemoteDataSource(
    private val getUserUseCase: Provider<GetUserUseCase>,
    private val deviceBindingApiService: Provider<DeviceBindingApiService>,
    private val networkApiCallDelegate: NetworkApiCallDelegate,
) : NetworkApiCallDelegate by networkApiCallDelegate {

    /**
     * Valid carries the parsed services, and Invalid carries the NetworkApiRepositoryException
     * whose cause was a JsonDataException.
     */
    sealed class UserBankServicesResponse {
        data class Valid(val value: UserBankServices) : UserBankServicesResponse()

        data class Invalid(val failure: Throwable) : UserBankServicesResponse()
    }

    suspend fun validateAlias(deviceAlias: String): AliasValidationResult =
        with(
            deviceBindingApiService.get().validateAlias(
                AliasValidationRequestBody(
                    getUserUseCase.get().user().customerId,
                    deviceAlias
                )
            )
        ) {
            when {
                isSuccessful && code() == INVALID_FINGERPRINT_ALIAS_CODE -> AliasValidationResult.Invalid

                // A key that is blank, such as one made only of spaces, yields Empty; any other
                // key text is wrapped as an RSAEncryptionPublicKey.
                body()!!.publicKey.isBlank() -> AliasValidationResult.Empty

                else -> AliasValidationResult.Valid(RSAEncryptionPublicKey(body()!!.publicKey))
            }
        }

    suspend fun bindDevice(fingerprint: String, fingerprintAlias: String): RSAEncryptionPublicKey =
        executeApiCall {
            deviceBindingApiService.get().bindDevice(
                DeviceBindingBody(
                    getUserUseCase.get().user().customerId,
                    fingerprint,
                    fingerprintAlias
                )
            )
        }

    suspend fun getUserRewardsAndSparksPayStatus(): UserBankServicesResponse = try {
        UserBankServicesResponse.Valid(
            executeApiCall {
                deviceBindingApiService.get().getUserBankServices(
                    UserBankServicesRequestBody(
                        getUserUseCase.get().user().customerId
                    )
                )
            }
        )
    } catch (exception: NetworkApiRepositoryException) {
        // Only a JSON parsing cause becomes Invalid; an exception with any other cause is rethrown
        // unchanged.
        when (exception.cause) {
            is JsonDataException -> UserBankServicesResponse.Invalid(exception)
            else -> throw exception
        }
    }

    /**
     * Unlike bindDevice, this call does not go through executeApiCall, and the value it returns is
     * not read.
     */
    suspend fun unbindDevice(deviceAlias: String) {
        deviceBindingApiService.get().unbindDevice(
            DeviceUnbindingBody(getUserUseCase.get().user().customerId, deviceAlias)
        )
    }
}
