/*
 * Forwards device binding, alias validation and unbinding calls to the remote data source, and
 * keeps the user's two bank-service flags in the local data source.
 * getUserRewardsAndSparksPayStatus either goes straight to the remote service or tries the stored
 * flags first. A valid remote answer is written into local storage, which later non-forced calls
 * read back. An invalid answer is passed back unchanged and leaves the stored flags as they were.
 */
package com.fensarix.sparks.devicebinding.data

import com.fensarix.sparks.devicebinding.data.DeviceBindingRemoteDataSource.UserBankServicesResponse
import com.fensarix.sparks.devicebinding.data.model.AliasValidationResult
import com.fensarix.sparks.devicebinding.data.model.RSAEncryptionPublicKey
import com.fensarix.sparks.devicebinding.domain.DeviceBindingRepository
import com.fensarix.sparks.devicebinding.domain.DeviceBindingRepository.BankServicesStatusResponse
import javax.inject.Inject

internal class DeviceBindingRepositoryImpl @Inject constructor(
    private val remote: DeviceBindingRemoteDataSource,
    private val local: DeviceBindingLocalDataSource
) : DeviceBindingRepository {

    override suspend fun bindDevice(
        fingerprint: String,
        fingerprintAlias: String
    ): RSAEncryptionPublicKey {
        return remote.bindDevice(fingerprint, fingerprintAlias)
    }

    override suspend fun getUserRewardsAndSparksPayStatus(
        forceUpdate: Boolean
    ): BankServicesStatusResponse {
        // With forceUpdate true the stored flags are never read, but a valid result still
        // overwrites them.
        return if (forceUpdate) {
            remoteBankServicesStatus()
        } else {
            bankServicesStatus()
        }
    }

    private suspend fun bankServicesStatus(): BankServicesStatusResponse {
        // Both flags are copied into locals so the null checks can smart-cast them; delegated
        // properties cannot be smart-cast.
        val localIsSparksPayUser = localIsSparksPayUser
        val localIsDigitalRewardsUser = localIsDigitalRewardsUser

        // Cached flags are used only when both are known; otherwise ask the remote service
        return if (localIsSparksPayUser != null && localIsDigitalRewardsUser != null) {
            BankServicesStatusResponse.Valid(localIsSparksPayUser, localIsDigitalRewardsUser)
        } else {
            // If either flag is null, both are fetched again; for example, SparksPay true with
            // rewards null still triggers a remote call.
            remoteBankServicesStatus()
        }
    }

    private suspend fun remoteBankServicesStatus(): BankServicesStatusResponse {
        return when (val response = remote.getUserRewardsAndSparksPayStatus()) {
            is UserBankServicesResponse.Valid -> {
                val userBankServices = response.value
                // also stores both flags in local before the value is returned, so the cache holds
                // exactly what the caller receives.
                BankServicesStatusResponse.Valid(
                    isSparksPayUser = userBankServices.isSparksPayUser,
                    isDigitalRewardsUser = userBankServices.isDigitalRewardsUser
                ).also { cacheStatus ->
                    this.local.isSparksPayUser = cacheStatus.isSparksPayUser
                    this.local.isDigitalRewardsUser = cacheStatus.isDigitalRewardsUser
                }
            }

            is UserBankServicesResponse.Invalid -> {
                // The failure is wrapped without touching local, so any previously cached flags
                // survive a failed refresh.
                BankServicesStatusResponse.Invalid(response.failure)
            }
        }
    }

    /**
     * Each read goes through the property reference to local's getter; this class keeps no copy of
     * its own.
     */
    override val localIsDigitalRewardsUser: Boolean? by local::isDigitalRewardsUser

    override val localIsSparksPayUser: Boolean? by local::isSparksPayUser

    override suspend fun validateAlias(deviceAlias: String): AliasValidationResult {
        return remote.validateAlias(deviceAlias)
    }

    override suspend fun unbindRemote(deviceAlias: String) {
        remote.unbindDevice(deviceAlias)
    }

    override fun clearCache() {
        local.clearCache()
    }
}
