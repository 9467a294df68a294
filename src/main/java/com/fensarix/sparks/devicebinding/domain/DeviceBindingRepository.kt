/*
 * Declares the device-binding data contract: binding a fingerprint to obtain an RSA public key,
 * validating and remotely unbinding a device alias, and loading the user's Sparks Pay and digital
 * rewards status with an optional forced refresh. Status results come back as a sealed Valid or
 * Invalid response, and locally held flags are read separately.
 */
package com.fensarix.sparks.devicebinding.domain

import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.sparks.devicebinding.data.model.AliasValidationResult
import com.fensarix.sparks.devicebinding.data.model.RSAEncryptionPublicKey

interface DeviceBindingRepository {

    suspend fun bindDevice(fingerprint: String, fingerprintAlias: String): RSAEncryptionPublicKey

    suspend fun validateAlias(deviceAlias: String): AliasValidationResult

    suspend fun unbindRemote(deviceAlias: String)

    /**
     * Besides returning Invalid, this may throw NetworkApiRepositoryException, so callers must
     * handle both outcomes.
     */
    @Throws(NetworkApiRepositoryException::class)
    suspend fun getUserRewardsAndSparksPayStatus(forceUpdate: Boolean): BankServicesStatusResponse

    /**
     * May be null, so callers must handle the case where no local value exists.
     */
    val localIsSparksPayUser: Boolean?

    val localIsDigitalRewardsUser: Boolean?

    fun clearCache()

    sealed class BankServicesStatusResponse {

        /**
         * The Sparks Pay and digital rewards status flags of the user.
         */
        data class Valid(
            val isSparksPayUser: Boolean,
            val isDigitalRewardsUser: Boolean,
        ) : BankServicesStatusResponse()

        /**
         * Indicates that loading the status failed with [failure].
         */
        data class Invalid(val failure: Throwable) : BankServicesStatusResponse()
    }
}
